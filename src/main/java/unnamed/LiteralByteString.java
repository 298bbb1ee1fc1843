/*
 * An immutable-style byte string backed by a whole byte array. Positions start from getOffset,
 * which is 0 here. equals checks the type and the length, then uses the hashes from zzr to reject
 * early, and otherwise compares the bytes through a. zzk returns hv0 substrings over the same
 * array. The conversions to String, ByteBuffer, zzgww and an output stream cover the range from
 * getOffset for zzd bytes.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgwd;
import com.google.android.gms.internal.ads.zzgwm;
import com.google.android.gms.internal.ads.zzgww;
import com.google.android.gms.internal.ads.zzgyl;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public class LiteralByteString extends iv0 {
    /**
     * The array is stored as given, with no copy, so later writes to it show through this string.
     */
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        super(0);
        // getClass is called only to force a NullPointerException for a null array.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public byte zza(int index) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return this.bytes[index];
    }

    @Override
    public byte zzb(int index) {
        return this.bytes[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof zzgwm)) {
            return false;
        } else if (this.zzd() != ((zzgwm)other).zzd()) {
            return false;
        } else if (this.zzd() == 0) {
            return true;
        } else if (other instanceof LiteralByteString) {
            LiteralByteString otherBytes = (LiteralByteString)other;
            int thisHash = this.zzr();
            int otherHash = otherBytes.zzr();
            // A hash of 0 counts as not yet known, so only two known, different hashes prove the
            // strings unequal; every other case compares all the bytes. Example: hashes 17 and 0
            // fall through to the byte comparison.
            return thisHash != 0 && otherHash != 0 && thisHash != otherHash ? false : this.a(otherBytes, 0, this.zzd());
        } else {
            // For other zzgwm types the decision goes to that type's own equals.
            return other.equals(this);
        }
    }

    @Override
    public int zzd() {
        return this.bytes.length;
    }

    @Override
    public void zze(byte[] target, int sourceOffset, int targetOffset, int length) {
        // System.arraycopy throws IndexOutOfBoundsException when either range runs outside its
        // array.
        System.arraycopy(this.bytes, sourceOffset, target, targetOffset, length);
    }

    public int getOffset() {
        return 0;
    }

    // Compares this string's first length bytes with other's bytes starting at offset.
    @Override
    public final boolean a(zzgwm other, int offset, int length) {
        // Rejects a length longer than the other string.
        if (length > other.zzd()) {
            throw new IllegalArgumentException("Length too large: " + length + this.zzd());
        } else {
            int end = offset + length;
            StringBuilder message;
            // Example: offset 3 and length 4 against another string of size 6 give end 7, which is
            // greater than 6. The call throws with "Ran off end of other: 3, 4, 6".
            if (end > other.zzd()) {
                message = new StringBuilder("Ran off end of other: ");
                message.append(offset);
                message.append(", ");
                message.append(length);
                message.append(", ");
                message.append(other.zzd());
                throw new IllegalArgumentException(message.toString());
            } else if (other instanceof LiteralByteString) {
                LiteralByteString otherBytes = (LiteralByteString)other;
                byte[] thisArray = this.bytes;
                byte[] otherArray = otherBytes.bytes;
                int thisLimit = this.getOffset() + length;
                int thisIndex = this.getOffset();

                // Walks both arrays side by side, this one from its own getOffset and the other
                // from offset plus its getOffset, and stops at the first differing byte.
                for(int otherIndex = offset + otherBytes.getOffset(); thisIndex < thisLimit; ++otherIndex) {
                    if (thisArray[thisIndex] != otherArray[otherIndex]) {
                        return false;
                    }

                    ++thisIndex;
                }

                return true;
            } else {
                // For other types, the matching ranges are cut out of both strings with zzk and
                // compared with equals.
                return other.zzk(offset, end).equals(this.zzk(0, length));
            }
        }
    }

    @Override
    public final int zzi(int hash, int offset, int length) {
        // The caller's offset is made absolute by adding getOffset before the array is hashed.
        int start = this.getOffset() + offset;
        return zzgyl.zzb(hash, this.bytes, start, length);
    }

    @Override
    public final int zzj(int state, int offset, int length) {
        int start = this.getOffset() + offset;
        // nw0.a.b is given an end index (start + length), not a length.
        return nw0.a.b(state, this.bytes, start, length + start);
    }

    @Override
    public final zzgwm zzk(int begin, int end) {
        // zzq turns begin and end into a length measured against the size. An empty range returns
        // the shared zzgwm.zzb instead of a new object.
        int length = zzgwm.zzq(begin, end, this.zzd());
        // hv0 receives this same array and an absolute start position.
        return (zzgwm)(length == 0 ? zzgwm.zzb : new hv0(this.bytes, this.getOffset() + begin, length));
    }

    @Override
    public final String zzm(Charset charset) {
        return new String(this.bytes, this.getOffset(), this.zzd(), charset);
    }

    @Override
    public final ByteBuffer zzn() {
        // ByteBuffer.wrap shares the array, so the read-only buffer still shows later writes to
        // it.
        return ByteBuffer.wrap(this.bytes, this.getOffset(), this.zzd()).asReadOnlyBuffer();
    }

    @Override
    public final void zzo(zzgwd output) {
        output.zza(this.bytes, this.getOffset(), this.zzd());
    }

    @Override
    public final boolean zzp() {
        int start = this.getOffset();
        int limit = this.zzd() + start;
        // nw0.f receives start and limit indices into the array.
        return nw0.f(start, this.bytes, limit);
    }

    @Override
    public final zzgww zzl() {
        return zzgww.zzH(this.bytes, this.getOffset(), this.zzd(), true);
    }
}
