/*
 * Handles the two outcomes of a zzgcf callback. A failure is reported under the
 * BufferingUrlPinger.attributionReportingManager tag. A success value, cast to String, is passed
 * together with the stored type to pinger.zzb.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzffs;
import com.google.android.gms.internal.ads.zzgcf;

public final class PingerCallback implements zzgcf {
    public final int type;
    public final zzffs pinger;

    public PingerCallback(zzffs pinger, int type) {
        this.type = type;
        this.pinger = pinger;
    }

    @Override
    public final void zza(Throwable th) {
        zzu.zzo().zzw(th, "BufferingUrlPinger.attributionReportingManager");
    }

    @Override
    public final void zzb(Object object) {
        // A result that is not a String throws ClassCastException here.
        String value = (String) object;
        int type = this.type;
        pinger.zzb(value, type);
    }
}
