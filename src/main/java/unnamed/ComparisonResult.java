/*
 * A zzfxg that reduces every comparison it is asked for to one of three zzfxg results through
 * fromSign; zza returns 0.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfxf;
import com.google.android.gms.internal.ads.zzfxg;
import com.google.android.gms.internal.ads.zzgal;

import java.util.Comparator;

public final class ComparisonResult extends zzfxg {
    public ComparisonResult(zzfxf chain) {
        super(chain);
    }

    /**
     * Negative gives zzi, positive gives zzh and zero gives zzg, so fromSign(-7) returns
     * zzfxg.zzi().
     */
    public static final zzfxg fromSign(int i) {
        return i < 0 ? zzfxg.zzi() : i > 0 ? zzfxg.zzh() : zzfxg.zzg();
    }

    @Override // com.google.android.gms.internal.ads.zzfxg
    public final int zza() {
        return 0;
    }

    @Override // com.google.android.gms.internal.ads.zzfxg
    public final zzfxg zzb(int i, int i2) {
        // Compares directly instead of subtracting, so zzb(Integer.MIN_VALUE, 1) gives -1 rather
        // than an overflowed positive difference.
        return fromSign(i < i2 ? -1 : i > i2 ? 1 : 0);
    }

    @Override // com.google.android.gms.internal.ads.zzfxg
    public final zzfxg zzc(Object obj, Object obj2, Comparator comparator) {
        return fromSign(comparator.compare(obj, obj2));
    }

    @Override // com.google.android.gms.internal.ads.zzfxg
    public final zzfxg zzd(boolean z, boolean z2) {
        return fromSign(zzgal.zza(z, z2));
    }

    @Override // com.google.android.gms.internal.ads.zzfxg
    public final zzfxg zze(boolean z, boolean z2) {
        // The arguments are swapped relative to zzd, so zze orders the two booleans the opposite
        // way from zzd.
        return fromSign(zzgal.zza(z2, z));
    }
}
