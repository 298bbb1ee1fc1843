/*
 * Reacts to an ad event by reaching a host held through a WeakReference, calling onAdClicked on a
 * listener taken from the host and, when a remote flag is on, calling one or two further hooks on
 * a second object taken from the host.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbbw;
import com.google.android.gms.internal.ads.zzbix;
import com.google.android.gms.internal.ads.zzdhy;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class AdClickListener implements zzbix {

    /**
     * Held weakly so this listener does not keep the host alive; once the host is collected, zza
     * does nothing.
     */
    public final WeakReference hostReference;

    public AdClickListener(zzdhy host) {
        this.hostReference = new WeakReference(host);
    }

    @Override
    public final void zza(Object obj, Map map) {
        zzdhy host = (zzdhy) this.hostReference.get();
        if (host != null) {
            zzdhy.zzb(host).onAdClicked();
            if (((Boolean) zzba.zzc().zza(zzbbw.zzjR)).booleanValue()) {
                zzdhy.zzd(host).zzdG();
                // The second hook runs only when the event map carries a non-empty "sccg" value; a
                // missing key gives null, which TextUtils.isEmpty treats as empty.
                if (!TextUtils.isEmpty((CharSequence) map.get("sccg"))) {
                    zzdhy.zzd(host).zzdf();
                }
            }
        }
    }
}
