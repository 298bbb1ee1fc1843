/*
 * Holds an element id and size read together from one 8-byte block of the input.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaby;
import com.google.android.gms.internal.ads.zzacl;
import com.google.android.gms.internal.ads.zzek;

public final class ElementHeader {
    public final int elementId;
    public final long size;

    public ElementHeader(int elementId, long size) {
        this.elementId = elementId;
        this.size = size;
    }

    public static ElementHeader readElementHeader(zzacl input, zzek scratch) {
        ((zzaby) input).zzm(scratch.zzM(), 0, 8, false);
        // Rewinds the scratch position so both reads start at the first of the 8 bytes just
        // copied; the id is read before the size.
        scratch.zzK(0);
        return new ElementHeader(scratch.zzg(), scratch.zzs());
    }
}
