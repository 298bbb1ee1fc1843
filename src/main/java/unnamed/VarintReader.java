/*
 * Reads variable-length unsigned integers in which the leading set bit of the first byte marks the
 * length. The number of bytes each read consumes is added to typeWidth.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaby;
import com.google.android.gms.internal.ads.zzacl;
import com.google.android.gms.internal.ads.zzek;

public final class VarintReader {
    public final zzek scratch = new zzek(8);
    public int typeWidth;

    public final long readUnsignedVarint(zzacl input) {
        zzek scratch = this.scratch;
        ((zzaby) input).zzm(scratch.zzM(), 0, 1, false);
        int i = scratch.zzM()[0] & 255;
        if (i == 0) {
            // A zero first byte has no marker bit, so the method returns Long.MIN_VALUE and leaves
            // typeWidth unchanged.
            return Long.MIN_VALUE;
        }
        // The position of the first set bit gives the number of extra bytes.
        int i2 = 128;
        // A non-zero byte has a set bit within eight positions, so at most 7 extra bytes are read,
        // and they fit in scratch from index 1.
        int i3 = 0;
        while ((i & i2) == 0) {
            i2 >>= 1;
            i3++;
        }
        // Example: for bytes 0x41 0x23 there is one extra byte. 0x41 with the marker 0x40 removed
        // is 1, so the result is 1 * 256 + 0x23 = 291 and typeWidth grows by 2.
        int i4 = i & (~i2);
        ((zzaby) input).zzm(scratch.zzM(), 1, i3, false);
        for (int index = 0; index < i3; index++) {
            i4 = (i4 << 8) + (scratch.zzM()[1 + index] & 255);
        }
        this.typeWidth += i3 + 1;
        return (long) i4;
    }
}
