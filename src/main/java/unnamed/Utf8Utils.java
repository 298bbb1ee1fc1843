/*
 * UTF-8 helpers that encode a String into a byte array, compute its encoded length, check partial
 * sequences, and decode from arrays or ByteBuffers. Decoding and full validation go through one
 * shared SafeUtf8Processor created in the static initializer. Buffers without a backing array go
 * to Utf8BufferDecoder instead. Broken surrogates raise InvalidSurrogateException in both
 * encodeUtf8 and encodedLength.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgyn;

import java.nio.ByteBuffer;

public final class Utf8Utils {
    public static final SafeUtf8Processor processor;

    static {
        if (UnsafeAccess.arrayOpsSupported && UnsafeAccess.bufferOpsSupported) {
            int i = PlatformInfo.level;
        }
        // The shared processor is a SafeUtf8Processor in every case.
        processor = new SafeUtf8Processor();
    }

    // Packs the trailing bytes of an incomplete sequence into a state value, or -1 if malformed.
    public static int partialIsValidUtf8(byte[] bArr, int i, int i2) {
        // The lead byte sits at i - 1, and i2 - i continuation bytes follow it. Only 0, 1 or 2 are
        // allowed; any other count raises AssertionError.
        int i3 = i - 1;
        int i4 = i2 - i;
        byte b = bArr[i3];
        if (i4 != 0) {
            if (i4 != 1) {
                if (i4 != 2) {
                    throw new AssertionError();
                }
                byte b2 = bArr[i];
                byte b3 = bArr[i + 1];
                // A lead byte above -12 (0xF4 read as a signed byte) is rejected with -1.
                if (b > -12) {
                    return -1;
                }
                // Each continuation byte must be at most -65 (0xBF read as a signed byte), the
                // 10xxxxxx range.
                if (b2 > -65 || b3 > -65) {
                    return -1;
                }
                // The lead and continuation bytes are packed into one int by XOR, each later byte
                // shifted 8 bits further.
                return b ^ (b2 << 8) ^ (b3 << 16);
            }
            return partialIsValidUtf8Pair(b, bArr[i]);
        } else if (b <= -12) {
            // With no continuation bytes yet, the lead byte itself is the state.
            return b;
        } else {
            return -1;
        }
    }

    public static int partialIsValidUtf8Pair(int i, int i2) {
        // These are the same lead-byte and continuation-byte limits as the three-byte case,
        // applied to a pair.
        if (i > -12 || i2 > -65) {
            return -1;
        }
        return i ^ (i2 << 8);
    }

    // Writes str as UTF-8 into bArr[i, i + i2) and returns the end position.
    public static int encodeUtf8(String str, byte[] bArr, int i, int i2) {
        char charAt;
        int i3;
        int length = str.length();
        int i4 = i + i2;
        int i5 = 0;
        while (i5 < length) {
            int i6 = i5 + i;
            // ASCII fast path: chars are copied as single bytes until a char of 128 or more
            // appears or the window is full.
            if (i6 >= i4 || (charAt = str.charAt(i5)) >= 128) {
                break;
            }
            bArr[i6] = (byte) charAt;
            i5++;
        }
        // All-ASCII input that fits returns i + length without entering the general loop.
        if (i5 == length) {
            return i + length;
        }
        int i7 = i + i5;
        while (i5 < length) {
            char charAt2 = str.charAt(i5);
            // A char below 128 takes one byte, provided one slot remains.
            if (charAt2 < 128 && i7 < i4) {
                bArr[i7] = (byte) charAt2;
                i7++;
            } else if (charAt2 < 2048 && i7 <= i4 - 2) {
                int i8 = i7 + 1;
                // 960 leaves 0xC0 after the byte cast, the 110xxxxx prefix; '?' is 63, the mask
                // for the low six bits.
                bArr[i7] = (byte) ((charAt2 >>> 6) | 960);
                i7 = i8 + 1;
                bArr[i8] = (byte) ((charAt2 & '?') | 128);
            } else if ((charAt2 < 55296 || charAt2 > 57343) && i7 <= i4 - 3) {
                int i9 = i7 + 1;
                bArr[i7] = (byte) ((charAt2 >>> '\f') | 480);
                int i10 = i9 + 1;
                bArr[i9] = (byte) (((charAt2 >>> 6) & 63) | 128);
                bArr[i10] = (byte) ((charAt2 & '?') | 128);
                i7 = i10 + 1;
            } else if (i7 <= i4 - 4 && (i3 = i5 + 1) != str.length()) {
                char charAt3 = str.charAt(i3);
                if (Character.isSurrogatePair(charAt2, charAt3)) {
                    int codePoint = Character.toCodePoint(charAt2, charAt3);
                    int i11 = i7 + 1;
                    bArr[i7] = (byte) ((codePoint >>> 18) | 240);
                    int i12 = i11 + 1;
                    bArr[i11] = (byte) (((codePoint >>> 12) & 63) | 128);
                    int i13 = i12 + 1;
                    bArr[i12] = (byte) (((codePoint >>> 6) & 63) | 128);
                    i7 = i13 + 1;
                    bArr[i13] = (byte) ((codePoint & 63) | 128);
                    // The low surrogate is consumed as well, so the index skips past it before the
                    // shared increment.
                    i5 = i3;
                } else {
                    throw new InvalidSurrogateException(i5, length);
                }
            } else {
                // When there is no room left, a broken surrogate is reported first. Otherwise
                // ArrayIndexOutOfBoundsException names the char and the write position.
                if (charAt2 >= 55296 && charAt2 <= 57343) {
                    int i14 = i5 + 1;
                    if (i14 == str.length() || !Character.isSurrogatePair(charAt2, str.charAt(i14))) {
                        throw new InvalidSurrogateException(i5, length);
                    }
                }
                throw new ArrayIndexOutOfBoundsException("Failed writing " + charAt2 + " at index " + i7);
            }
            i5++;
        }
        return i7;
    }

    public static int encodedLength(String str) {
        int length2 = str.length();
        int i2 = 0;
        // Counts the leading ASCII run; each char costs the one byte already included in the
        // starting total.
        while (i2 < length2 && str.charAt(i2) < 128) {
            i2++;
        }
        int i3 = length2;
        while (true) {
            if (i2 >= length2) {
                break;
            }
            char charAt = str.charAt(i2);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 for chars of 128 and above and 0 below, which adds the
                // second byte without a branch. For example, c = 200 gives -73, whose sign bit
                // yields 1.
                i3 += (127 - charAt) >>> 31;
                i2++;
            } else {
                int length3 = str.length();
                int i4 = 0;
                while (i2 < length3) {
                    char charAt2 = str.charAt(i2);
                    if (charAt2 < 2048) {
                        i4 += (127 - charAt2) >>> 31;
                    } else {
                        // From the first char of 2048 or more, each char adds 2 extra bytes. A
                        // surrogate pair's 2 extras make 4 bytes in total, because both of its
                        // chars already counted 1.
                        i4 += 2;
                        if (55296 <= charAt2 && charAt2 <= 57343) {
                            // A surrogate must start a pair whose code point is 65536 or more;
                            // otherwise InvalidSurrogateException is thrown.
                            if (Character.codePointAt(str, i2) >= 65536) {
                                i2++;
                            } else {
                                throw new InvalidSurrogateException(i2, length3);
                            }
                        }
                    }
                    i2++;
                }
                i3 += i4;
                // A sum below the char count means the int overflowed.
                if (i3 < length2) {
                    StringBuilder sb = new StringBuilder(54);
                    // Adding 2^32 recovers the true length as a long for the message.
                    long j2 = i3 + 4294967296L;
                    sb.append("UTF-8 length does not fit in int: ");
                    sb.append(j2);
                    throw new IllegalArgumentException(sb.toString());
                }
            }
        }
        return i3;
    }

    public static String decodeUtf8Buffer(ByteBuffer byteBuffer, int i, int i2) throws zzgyn {
        String result;
        // Array-backed buffers are decoded in place, with arrayOffset added to i; all other
        // buffers go to Utf8BufferDecoder.
        if (byteBuffer.hasArray()) {
            result = processor.decodeUtf8(byteBuffer.arrayOffset() + i, byteBuffer.array(), i2);
        } else {
            byteBuffer.isDirect();
            result = Utf8BufferDecoder.decode(byteBuffer, i, i2);
        }
        return result;
    }

    public static String decodeUtf8Array(int i, byte[] bArr, int i2) throws zzgyn {
        return processor.decodeUtf8(i, bArr, i2);
    }

    public static boolean isValidUtf8(int i, byte[] bArr, int i2) {
        // The range counts as valid only if the processor, starting from state 0, returns 0.
        return processor.partialIsValidUtf8(0, bArr, i, i2) == 0;
    }
}
