/*
 * Reads and writes primitive fields at raw offsets through sun.misc.Unsafe. Floating-point values
 * move as their raw int or long bit patterns, while bytes and booleans go through MemoryUtil,
 * which picks an aligned or unaligned path from its isAligned flag. Getters take (offset, target)
 * and putters (target, offset), so argument order differs by direction.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(0, unsafe);
    }

    @Override
    public double getDouble(final long offset, final Object target) {
        return Double.longBitsToDouble(((Unsafe) this.U).getLong(target, offset));
    }

    @Override
    public float getFloat(final long offset, final Object target) {
        return Float.intBitsToFloat(((Unsafe) this.U).getInt(target, offset));
    }

    @Override
    public void putBoolean(final Object target, final long offset, final boolean value) {
        // Booleans are stored as one byte, 1 for true and 0 for false.
        if (MemoryUtil.isAligned) {
            MemoryUtil.putByteAligned(target, offset, (byte) (value ? 1 : 0));
            return;
        }

        MemoryUtil.putByteUnaligned(target, offset, (byte) (value ? 1 : 0));

    }

    @Override
    public void putByte(final Object target, final long offset, final byte value) {
        if (MemoryUtil.isAligned) {
            MemoryUtil.putByteAligned(target, offset, value);
            return;
        }

        MemoryUtil.putByteUnaligned(target, offset, value);
    }

    @Override
    public void putDouble(final Object target, final long offset, final double value) {
        // doubleToLongBits turns every NaN into one canonical bit pattern, so NaN payloads are not
        // kept.
        long doubleToLongBits = Double.doubleToLongBits(value);
        ((Unsafe) this.U).putLong(target, offset, doubleToLongBits);
    }

    @Override
    public void putFloat(final Object target, final long offset, final float value) {
        int floatToIntBits = Float.floatToIntBits(value);
        ((Unsafe) this.U).putInt(target, offset, floatToIntBits);
    }


    @Override
    public boolean getBoolean(final long offset, final Object target) {
        // Reads use the same isAligned switch as the byte and boolean writers.
        return MemoryUtil.isAligned ? MemoryUtil.getBooleanAligned(offset, target) : MemoryUtil.getBooleanUnaligned(offset, target);
    }


}
