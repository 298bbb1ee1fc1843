/*
 * Forwards media source events for one child source. Each callback maps the incoming period id to
 * one tagged with the holder's uid and pairs it with the window index. It then posts a matching
 * runnable carrying that pair and the event data to sourceHolder's handler. Events whose period id
 * finds no match are dropped.
 */
package unnamed;

import android.util.Pair;

import com.google.android.gms.internal.ads.zzkn;
import com.google.android.gms.internal.ads.zzko;
import com.google.android.gms.internal.ads.zzkp;
import com.google.android.gms.internal.ads.zzkq;
import com.google.android.gms.internal.ads.zzkr;
import com.google.android.gms.internal.ads.zzre;
import com.google.android.gms.internal.ads.zztz;
import com.google.android.gms.internal.ads.zzue;
import com.google.android.gms.internal.ads.zzui;
import com.google.android.gms.internal.ads.zzus;

import java.io.IOException;

public final class MediaSourceEventForwarder implements zzus, zzre {

    public final MediaSourceHolder sourceHolder;
    public final ControllerHolder windowInfo;

    public MediaSourceEventForwarder(MediaSourceHolder holder, ControllerHolder info) {
        this.sourceHolder = holder;
        this.windowInfo = info;
    }

	/**
	 * A null id yields (windowIndex, null). Otherwise it scans periodIds for the first entry whose
	 * zzd equals the incoming zzd and rebuilds the id through zza with a Pair of the holder uid
	 * and the original zza. For example, with stored zzd values 5 and 7 and an incoming 7, the
	 * scan stops at index 1. No match, or a null rebuilt id, returns null so callers skip the
	 * event.
	 */
	public final Pair resolveMediaPeriodId(zzui mediaPeriodId) {
		ControllerHolder controllerHolder = this.windowInfo;
		zzui resolvedId = null;
		if (mediaPeriodId != null) {
			int i = 0;
			while (true) {
				if (i < controllerHolder.periodIds.size()) {
					// Only zzd is compared; the first match wins.
					if (((zzui) controllerHolder.periodIds.get(i)).zzd != mediaPeriodId.zzd) {
						i++;
						continue;
					}
					Object periodUid = mediaPeriodId.zza;
					resolvedId = mediaPeriodId.zza(Pair.create(controllerHolder.uid, periodUid));
				} else {
					resolvedId = null;
				}
				if (resolvedId == null) {
					return null;
				}
				break;
			}
		}
		return Pair.create(controllerHolder.windowIndex, resolvedId);
	}

    @Override
    public final void zzae(int i, zzui zzui, zzue zzue) {
        Pair pair = resolveMediaPeriodId(zzui);
        if (pair != null) {
            MediaSourceHolder holder = sourceHolder;
            // Delivery is deferred by posting a zzkq built from this forwarder, the resolved pair
            // and the event data to the holder's handler.
            holder.handler.zzh(new zzkq(this, pair, zzue));
        }
    }

	@Override
	public final void zzaf(int i, zzui zzui, zztz zztz, zzue zzue) {
		Pair resolveMediaPeriodId = resolveMediaPeriodId(zzui);
		if (resolveMediaPeriodId != null) {
			// Same pattern as zzae, posting a zzko with the load event data.
			this.sourceHolder.handler.zzh(new zzko(this, resolveMediaPeriodId, zztz, zzue));
		}
	}

	@Override
	public final void zzag(int i, zzui zzui, zztz zztz, zzue zzue) {
		Pair resolveMediaPeriodId = resolveMediaPeriodId(zzui);
		if (resolveMediaPeriodId != null) {
			this.sourceHolder.handler.zzh(new zzkr(this, resolveMediaPeriodId, zztz, zzue));
		}
	}

	@Override
	public final void zzah(int i, zzui zzui, zztz zztz, zzue zzue, IOException iOException, boolean z) {
		Pair resolveMediaPeriodId = resolveMediaPeriodId(zzui);
		if (resolveMediaPeriodId != null) {
			// The error event also carries the IOException and the boolean through to the posted
			// zzkn.
			this.sourceHolder.handler.zzh(new zzkn(this, resolveMediaPeriodId, zztz, zzue, iOException, z));
		}
	}

	@Override
	public final void zzai(int i, zzui zzui, zztz zztz, zzue zzue) {
		Pair resolveMediaPeriodId = resolveMediaPeriodId(zzui);
		if (resolveMediaPeriodId != null) {
			this.sourceHolder.handler.zzh(new zzkp(this, resolveMediaPeriodId, zztz, zzue));
		}
	}
}
