/*
 * Passes an ad metadata change on to a remote zzby listener, but only while zzfei.zzv for the ad
 * returns non-null. A RemoteException from the cross-process call is logged with the #007 message
 * and not rethrown.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzby;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener;
import com.google.android.gms.internal.ads.zzfei;

public final class MetadataChangedListener implements OnAdMetadataChangedListener {
    public final zzby listener;
    public final zzfei ad;

    public MetadataChangedListener(final zzfei ad, final zzby listener) {
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void onAdMetadataChanged() {
        if (zzfei.zzv(this.ad) != null) {
            try {
                this.listener.zze();
            }
            catch (RemoteException ex) {
                zzm.zzl("#007 Could not call remote method.", (Throwable)ex);
            }
        }
    }
}
