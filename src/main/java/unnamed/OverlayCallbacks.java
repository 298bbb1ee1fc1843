/*
 * Overlay callback adapter for a zzbjj owner. zzb forwards its integer to zzbjj.zzg with the
 * owner, and zza ignores its flag.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzy;
import com.google.android.gms.internal.ads.zzbjj;

public final class OverlayCallbacks implements zzy {
    public final zzbjj owner;

    public OverlayCallbacks(zzbjj owner) {
        this.owner = owner;
    }

    @Override
    public final void zza(boolean z) {
    }

    @Override
    public final void zzb(int i) {
        zzbjj.zzg(this.owner, i);
    }
}
