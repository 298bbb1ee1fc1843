/*
 * Wraps another zzvx and shifts positions by a fixed offsetUs in both directions. zzd and zze pass
 * straight through. zza adds the offset to the buffer's zze field, and zzb subtracts it from the
 * position before forwarding.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhd;
import com.google.android.gms.internal.ads.zzjz;
import com.google.android.gms.internal.ads.zzvx;

public final class OffsetSampleStream implements zzvx {
    public final zzvx upstream;
    public final long offsetUs;

    public OffsetSampleStream(zzvx upstream, long offsetUs) {
        this.upstream = upstream;
        this.offsetUs = offsetUs;
    }

    @Override
    public final void zzd() {
        this.upstream.zzd();
    }

    @Override
    public final boolean zze() {
        return this.upstream.zze();
    }

    @Override
    public final int zza(zzjz formatHolder, zzhd buffer, int flags) {
        int result = this.upstream.zza(formatHolder, buffer, flags);
        // Only a -4 result shifts the buffer: with offset 1000, a zze of 500 becomes 1500. Other
        // results pass through untouched.
        if (result == -4) {
            buffer.zze += this.offsetUs;
            return -4;
        }
        return result;
    }

    @Override
    public final int zzb(long positionUs) {
        // With offset 1000, position 1500 reaches the upstream as 500.
        return this.upstream.zzb(positionUs - this.offsetUs);
    }
}
