/*
 * Turns each of four callbacks about a zzfiq event into a matching wrapper object and passes it to
 * the inherited zzq, on a dispatcher whose superclass receives the listener set given at
 * construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdch;
import com.google.android.gms.internal.ads.zzfiq;
import com.google.android.gms.internal.ads.zzfje;
import com.google.android.gms.internal.ads.zzfjg;
import com.google.android.gms.internal.ads.zzfjh;
import com.google.android.gms.internal.ads.zzfji;
import com.google.android.gms.internal.ads.zzfjj;

import java.util.Set;

public final class ListenerDispatcher extends zzdch implements zzfje {
    public ListenerDispatcher(Set set) {
        super(set);
    }

    @Override
    public final void zza(zzfiq event) {
        zzq(new zzfji(event));
    }

    @Override
    public final void zzb(zzfiq event, Throwable th) {
        // The failure callback also carries the Throwable into its wrapper.
        zzq(new zzfjg(event, th));
    }

    @Override
    public final void zzc(zzfiq event) {
        zzq(new zzfjj(event));
    }

    @Override
    public final void zzd(zzfiq event) {
        zzq(new zzfjh(event));
    }
}
