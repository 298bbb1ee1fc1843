/*
 * A zzcc with no entries: both counts, zzb and zzc, are 0, and zza finds no object. The index
 * lookups zzd, zze and zzf all throw IndexOutOfBoundsException, since no index is in range.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzca;
import com.google.android.gms.internal.ads.zzcb;
import com.google.android.gms.internal.ads.zzcc;

public final class EmptyTimeline extends zzcc {
    @Override // com.google.android.gms.internal.ads.zzcc
    public final int zzb() {
        return 0;
    }

    @Override // com.google.android.gms.internal.ads.zzcc
    public final int zzc() {
        return 0;
    }

    @Override // com.google.android.gms.internal.ads.zzcc
    public final zzca zzd(int i, zzca period, boolean z) {
        throw new IndexOutOfBoundsException();
    }

    @Override // com.google.android.gms.internal.ads.zzcc
    public final zzcb zze(int i, zzcb window, long j) {
        throw new IndexOutOfBoundsException();
    }

    @Override // com.google.android.gms.internal.ads.zzcc
    public final int zza(Object obj) {
        // Returns -1 for every object passed in, including null.
        return -1;
    }

    @Override // com.google.android.gms.internal.ads.zzcc
    public final Object zzf(int i) {
        throw new IndexOutOfBoundsException();
    }
}
