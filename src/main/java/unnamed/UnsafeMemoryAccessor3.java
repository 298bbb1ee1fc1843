/*
 * Memory accessor built on a sun.misc.Unsafe kept in base, with raw-address reads through
 * libcore.io.Memory. Doubles and floats are stored as their long and int bit patterns, and byte
 * and boolean writes go to UnsafeAccess helpers chosen by IS_BIG_ENDIAN.
 */
package unnamed;

import libcore.io.Memory;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor3 extends MemoryAccessor2 {
   public UnsafeMemoryAccessor3(Unsafe unsafe) {
      super(unsafe);
   }

   @Override
   public final byte getByte(long address) {
      return Memory.peekByte(address);
   }

   @Override
   public final double getDouble(long offset, Object target) {
      // Parameters come as offset then target, the reverse of the argument order of Unsafe's own
      // getLong.
      return Double.longBitsToDouble(((Unsafe)this.base).getLong(target, offset));
   }

   @Override
   public final float getFloat(long offset, Object target) {
      return Float.intBitsToFloat(((Unsafe)this.base).getInt(target, offset));
   }

   @Override
   public final void copyMemory(long address, byte[] target, long targetIndex, long length) {
      // peekByteArray takes an int index and length, so both long arguments are narrowed with a
      // cast.
      Memory.peekByteArray(address, target, (int)targetIndex, (int)length);
   }

   @Override
   public final void putBoolean(Object target, long offset, boolean value) {
      if (UnsafeAccess.IS_BIG_ENDIAN) {
         // true is stored as byte 1 and false as byte 0.
         UnsafeAccess.putByteBigEndian(target, offset, value?(byte)1:(byte)0);
      } else {
         UnsafeAccess.putByteLittleEndian(target, offset, value?(byte)1:(byte)0);
      }
   }

   @Override
   public final void putByte(Object target, long offset, byte value) {
      if (UnsafeAccess.IS_BIG_ENDIAN) {
         UnsafeAccess.putByteBigEndian(target, offset, value);
      } else {
         UnsafeAccess.putByteLittleEndian(target, offset, value);
      }
   }

   @Override
   public final void putDouble(Object target, long offset, double value) {
      ((Unsafe)this.base).putLong(target, offset, Double.doubleToLongBits(value));
   }

   @Override
   public final void putFloat(Object target, long offset, float value) {
      ((Unsafe)this.base).putInt(target, offset, Float.floatToIntBits(value));
   }

   @Override
   public final boolean getBoolean(long offset, Object target) {
      // Reads choose between the same two endianness paths as the writes.
      return UnsafeAccess.IS_BIG_ENDIAN ? UnsafeAccess.getBooleanBigEndian(offset, target) : UnsafeAccess.getBooleanLittleEndian(offset, target);
   }
}
