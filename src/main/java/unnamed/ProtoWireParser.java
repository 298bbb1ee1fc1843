/*
 * Decodes protocol-buffer wire format from a byte array. Each reader takes a start position and
 * returns the position just past what it consumed. The decoded value is left in the shared
 * WriterState: intValue, longValue or objectValue. A caller therefore has to read the state before
 * the next call overwrites it. The repeated-field readers use readVarint32 to peek at the
 * following tag and stop at the first tag that differs. skipField stores unrecognised fields in a
 * zzhat by wire type, recursing for groups. Malformed input throws zzgyn.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgwm;
import com.google.android.gms.internal.ads.zzgyk;
import com.google.android.gms.internal.ads.zzgyn;
import com.google.android.gms.internal.ads.zzhat;

public final class ProtoWireParser {

    /**
     * Reads a varint length, then that many bytes as a zzgwm in state.objectValue. A negative
     * length throws zzgyn.zzf(). A length running past the end of the whole array throws
     * zzgyn.zzi(); it is not checked against any caller limit. Zero stores zzgwm.zzb without
     * calling zzv.
     */
    public static int readLengthDelimited(byte[] bytes, int pos, WriterState state) throws zzgyn {
        int start = readVarint32(bytes, pos, state);
        int length = state.intValue;
        if (length < 0) {
            throw zzgyn.zzf();
        }
        if (length > bytes.length - start) {
            throw zzgyn.zzi();
        }
        if (length == 0) {
            state.objectValue = zzgwm.zzb;
            return start;
        }
        state.objectValue = zzgwm.zzv(bytes, start, length);
        return start + length;
    }

    /**
     * Little-endian: bytes 01 02 00 00 give 0x0201 = 513. It needs four bytes from start, or the
     * array access throws.
     */
    public static int readFixed32(byte[] bytes, int start) {
        return (bytes[start] & 0xFF) | ((bytes[start + 1] & 0xFF) << 8)
                | ((bytes[start + 2] & 0xFF) << 16) | ((bytes[start + 3] & 255) << 24);
    }

    /**
     * Fills the object from schema.zze() through parseMessageInto and calls finish on it. The
     * object is then left in state.objectValue, overwriting whatever parseMessageInto stored.
     */
    public static int parseMessageField(MessageSchema schema, byte[] bytes, int pos, int end,
                                        int tag, WriterState state) {
        Object message = schema.zze();
        int next = parseMessageInto(message, schema, bytes, pos, end, tag, state);
        schema.finish(message);
        state.objectValue = message;
        return next;
    }

    /**
     * Parses one length-delimited message, then keeps going while the next tag equals tag. On a
     * different tag it returns the position before that tag, so the caller reads the tag again
     * itself. Every parsed message is finished before it is added to list.
     */
    public static int parseRepeatedMessage(MessageSchema schema, int tag, byte[] bytes, int pos,
                                           int end, zzgyk list, WriterState state)
            throws zzgyn {
        Object message = schema.zze();
        int next = parseLengthDelimitedMessage(message, schema, bytes, pos, end, state);
        schema.finish(message);
        state.objectValue = message;
        list.add(message);
        while (next < end) {
            int afterTag = readVarint32(bytes, next, state);
            if (tag != state.intValue) {
                break;
            }
            Object nextMessage = schema.zze();
            next = parseLengthDelimitedMessage(nextMessage, schema, bytes, afterTag, end, state);
            schema.finish(nextMessage);
            state.objectValue = nextMessage;
            list.add(nextMessage);
        }
        return next;
    }

    /**
     * Packed form: one varint byte count, then varints up to it. Example: bytes 03 01 96 01 give
     * length 3, then the values 1 and 150. If the last varint runs past the declared end, next !=
     * end and zzgyn.zzi() is thrown.
     */
    public static int readPackedInt32(byte[] bytes, int pos, zzgyk list,
                                      WriterState state) throws zzgyn {
        IntValueList values = (IntValueList) list;
        int next = readVarint32(bytes, pos, state);
        int end = state.intValue + next;
        while (next < end) {
            next = readVarint32(bytes, next, state);
            values.zzi(state.intValue);
        }
        if (next != end) {
            throw zzgyn.zzi();
        }
        return next;
    }

    public static int skipField(int tag, byte[] bytes, int pos, int end, zzhat unknownFields,
                                WriterState state) throws zzgyn {
        // Field number 0, the tag shifted right by 3, is invalid and rejected.
        if (tag >>> 3 == 0) {
            throw zzgyn.zzc();
        }
        // Wire types: 0 varint, 1 fixed64, 2 length-delimited, 3 start group, 5 fixed32.
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        // Wire types 4, 6 and 7 land here and throw zzgyn.zzc().
                        if (wireType != 5) {
                            throw zzgyn.zzc();
                        }
                        unknownFields.zzj(tag, readFixed32(bytes, pos));
                        return pos + 4;
                    }
                    // Group: read nested fields until the matching end-group tag
                    int endGroupTag = tag & ~7 | 4;
                    // Example: tag 19 (field 2, start group) gives end tag 20. Nested fields,
                    // including deeper groups through the recursive skipField call, collect in
                    // groupFields, which is stored as one value under the outer tag.
                    zzhat groupFields = zzhat.zzf();
                    int innerTag = 0;
                    for (; pos < end; pos = skipField(innerTag, bytes, pos, end, groupFields, state)) {
                        pos = readVarint32(bytes, pos, state);
                        innerTag = state.intValue;
                        if (innerTag == endGroupTag) {
                            break;
                        }
                    }
                    // Running out of input before the matching end tag throws zzgyn.zzg().
                    if (pos > end || innerTag != endGroupTag) {
                        throw zzgyn.zzg();
                    }
                    unknownFields.zzj(tag, groupFields);
                    return pos;
                }
                // Length-delimited unknown field, with the same length checks as
                // readLengthDelimited.
                int start = readVarint32(bytes, pos, state);
                int length = state.intValue;
                if (length < 0) {
                    throw zzgyn.zzf();
                }
                if (length > bytes.length - start) {
                    throw zzgyn.zzi();
                }
                unknownFields.zzj(tag, length == 0 ? zzgwm.zzb : zzgwm.zzv(bytes, start, length));
                return start + length;
            }
            unknownFields.zzj(tag, readFixed64(pos, bytes));
            return pos + 8;
        }
        // Varint unknown fields are always kept as a long, even when they fit in an int.
        int next = readVarint64(bytes, pos, state);
        unknownFields.zzj(tag, state.longValue);
        return next;
    }

    /**
     * Fast path: a first byte from 0 to 127 is the whole value. Any byte with the high bit set
     * goes to readVarint32Slow.
     */
    public static int readVarint32(byte[] bytes, int pos, WriterState state) {
        int next = pos + 1;
        byte first = bytes[pos];
        if (first >= 0) {
            state.intValue = first;
            return next;
        }
        return readVarint32Slow(first, bytes, next, state);
    }

    /**
     * Each byte gives 7 low bits, least significant group first. Example: AC 02 gives 0x2C (44)
     * plus 2 << 7 (256), which is 300, with the position two past the start. firstByte arrives
     * already read, and pos points at the second byte.
     */
    public static int readVarint32Slow(int firstByte, byte[] bytes, int pos, WriterState state) {
        byte second = bytes[pos];
        int next = pos + 1;
        int result = firstByte & 0x7f;
        int shifted;
        if (second >= 0) {
            shifted = second << 7;
        } else {
            int twoBytes = result | (second & 0x7f) << 7;
            int thirdPos = pos + 2;
            byte third = bytes[next];
            if (third >= 0) {
                state.intValue = twoBytes | third << 14;
                return thirdPos;
            }
            result = twoBytes | (third & 0x7f) << 14;
            next = pos + 3;
            byte fourth = bytes[thirdPos];
            if (fourth < 0) {
                int fourBytes = result | (fourth & 0x7f) << 21;
                int fifthPos = pos + 4;
                byte fifth = bytes[next];
                if (fifth >= 0) {
                    // fifth << 28 keeps only fifth's low four bits inside a 32-bit int.
                    state.intValue = fourBytes | fifth << 28;
                    return fifthPos;
                }
                int fiveBytes = fourBytes | (fifth & 0x7f) << 28;
                // Skip the remaining high bytes of an oversized varint
                int after;
                while (true) {
                    after = fifthPos + 1;
                    if (bytes[fifthPos] >= 0) {
                        break;
                    }
                    fifthPos = after;
                }
                state.intValue = fiveBytes;
                return after;
            }
            shifted = fourth << 21;
        }
        state.intValue = result | shifted;
        return next;
    }

    /**
     * Unpacked repeated int32: each value follows its own copy of tag. The method returns the
     * position of the first non-matching tag, or end once the input is used up.
     */
    public static int readRepeatedInt32(int tag, byte[] bytes, int pos, int end,
                                        zzgyk list, WriterState state) {
        IntValueList values = (IntValueList) list;
        int next = readVarint32(bytes, pos, state);
        while (true) {
            values.zzi(state.intValue);
            if (next >= end) {
                return next;
            }
            int afterTag = readVarint32(bytes, next, state);
            if (tag != state.intValue) {
                return next;
            }
            next = readVarint32(bytes, afterTag, state);
        }
    }

    /**
     * Same 7-bit grouping as readVarint32 but accumulated in a long. Example: FF 01 gives 127 | 1
     * << 7 = 255.
     */
    public static int readVarint64(byte[] bytes, int pos, WriterState state) {
        long first = bytes[pos];
        int next = pos + 1;
        if (first >= 0L) {
            state.longValue = first;
            return next;
        }
        int cursor = pos + 2;
        byte b = bytes[next];
        long result = first & 0x7fL | (long) (b & 0x7f) << 7;
        int shift = 7;
        while (b < 0) {
            b = bytes[cursor];
            shift += 7;
            result |= (long) (b & 0x7f) << shift;
            cursor++;
        }
        state.longValue = result;
        return cursor;
    }

    public static int parseMessageInto(Object target, MessageSchema schema, byte[] bytes, int pos, int end, int tag, WriterState state) {
        // The schema must be an o0, or this cast throws ClassCastException. The position returned
        // by x is returned unchanged.
        com.google.android.gms.internal.ads.o0 schemaImpl = (com.google.android.gms.internal.ads.o0) schema;
        int result = schemaImpl.x(target, bytes, pos, end, tag, state);
        state.objectValue = target;
        return result;
    }

    /**
     * Reads a varint length, using the one-byte fast path when the first byte is non-negative. The
     * length is checked against limit, unlike readLengthDelimited, which checks the array end. A
     * negative length or one past limit throws zzgyn.zzi(), and the method returns the end of the
     * message bytes.
     */
    public static int parseLengthDelimitedMessage(Object target, MessageSchema schema, byte[] bytes, int pos, int limit, WriterState state) throws zzgyn {
        int start = pos + 1;
        int length = bytes[pos];
        if (length < 0) {
            start = readVarint32Slow(length, bytes, start, state);
            length = state.intValue;
        }
        if (length < 0 || length > limit - start) {
            throw zzgyn.zzi();
        }
        int end = length + start;
        schema.mergeFrom(target, bytes, start, end, state);
        state.objectValue = target;
        return end;
    }

    /**
     * Little-endian 64-bit read. Example: 01 00 00 00 00 00 00 80 gives 0x8000000000000001.
     */
    public static long readFixed64(int offset, byte[] bytes) {
        return (bytes[offset] & 0xFFL) |
               ((bytes[offset + 1] & 0xFFL) << 8) |
               ((bytes[offset + 2] & 0xFFL) << 16) |
               ((bytes[offset + 3] & 0xFFL) << 24) |
               ((bytes[offset + 4] & 0xFFL) << 32) |
               ((bytes[offset + 5] & 0xFFL) << 40) |
               ((bytes[offset + 6] & 0xFFL) << 48) |
               ((bytes[offset + 7] & 0xFFL) << 56);
    }
}
