/*
 * A MemoryAccessor backed by the sun.misc.Unsafe held in the inherited value field. Booleans and
 * bytes go through MemoryUtil helpers, which MemoryUtil.ANDROID_PATH selects between. Doubles and
 * floats are stored as their raw long and int bit patterns. The getters take the offset first and
 * the put methods take the object first.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends MemoryAccessor {
    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(0, unsafe);
    }

    @Override // unnamed.MemoryAccessor
    public final boolean getBoolean(long offset, Object obj) {
        // The flag chooses the Android or Java helper for every boolean and byte access in this
        // class.
        return MemoryUtil.ANDROID_PATH
                ? MemoryUtil.getBooleanAndroid(offset, obj)
                : MemoryUtil.getBooleanJava(offset, obj);
    }

    @Override // unnamed.MemoryAccessor
    public final double getDouble(long offset, Object obj) {
        // Reads eight bytes as a long and reinterprets the bits, so a value written by putDouble
        // reads back unchanged.
        return Double.longBitsToDouble(((Unsafe) value).getLong(obj, offset));
    }

    @Override // unnamed.MemoryAccessor
    public final float getFloat(long offset, Object obj) {
        return Float.intBitsToFloat(((Unsafe) value).getInt(obj, offset));
    }

    @Override // unnamed.MemoryAccessor
    public final void putBoolean(Object obj, long offset, boolean flag) {
        // true is stored as byte 1 and false as byte 0, through the same helpers putByte uses.
        if (MemoryUtil.ANDROID_PATH) {
            MemoryUtil.putByteAndroid(obj, offset, flag ? (byte) 1 : (byte) 0);
        } else {
            MemoryUtil.putByteJava(obj, offset, flag ? (byte) 1 : (byte) 0);
        }
    }

    @Override // unnamed.MemoryAccessor
    public final void putByte(Object obj, long offset, byte b) {
        if (MemoryUtil.ANDROID_PATH) {
            MemoryUtil.putByteAndroid(obj, offset, b);
        } else {
            MemoryUtil.putByteJava(obj, offset, b);
        }
    }

    /**
     * doubleToLongBits collapses every NaN to a single bit pattern, so NaN payloads are not kept.
     */
    @Override // unnamed.MemoryAccessor
    public final void putDouble(Object obj, long offset, double d) {
        ((Unsafe) value).putLong(obj, offset, Double.doubleToLongBits(d));
    }

    /**
     * floatToIntBits collapses every NaN to a single bit pattern, like putDouble does.
     */
    @Override // unnamed.MemoryAccessor
    public final void putFloat(Object obj, long offset, float f) {
        ((Unsafe) value).putInt(obj, offset, Float.floatToIntBits(f));
    }
}
