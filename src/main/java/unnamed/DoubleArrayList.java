/*
 * Growable list of primitive doubles kept in an array with a separate size, boxing values only at
 * the List boundary. Writes call ensureMutable first, and structural changes bump modCount.
 * Capacity grows through TransportContextLoader.scaleClamped when the array is full. Equality and
 * hashing use each value's bit pattern, while indexOf and contains use ==.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzgw;
import com.google.android.gms.internal.play_billing.zzgx;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class DoubleArrayList extends AbstractProtoList implements RandomAccess, PrimitiveList {
    /**
     * Shared zero-length array used by the no-argument constructor; the first add replaces it
     * because it has no room.
     */
    public static final double[] EMPTY_ARRAY;
    /**
     * Backing storage; only the first size slots are elements, and the rest is spare capacity.
     */
    public double[] array;
    public int size;

    static {
        double[] dArr = new double[0];
        EMPTY_ARRAY = dArr;
        new DoubleArrayList(dArr, 0, false);
    }

    public DoubleArrayList() {
        this(EMPTY_ARRAY, 0, true);
    }

    /**
     * Accepts index == size to append. When the array is full, the new array is filled by two
     * copies that leave slot i empty. Example: with size 3 and length 3, adding at 1 copies
     * element 0 to slot 0 and elements 1..2 to slots 2..3, then writes slot 1.
     */
    @Override
    public final void add(int i, Object obj) {
        double doubleValue = ((Double) obj).doubleValue();
        ensureMutable();
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(TransportContextLoader.buildKey(i, this.size, "Index:", ", Size:"));
        }
        int i2 = i + 1;
        int i3 = this.size;
        double[] dArr = this.array;
        int length = dArr.length;
        // Room is left, so the tail shifts one place right in place.
        if (i3 < length) {
            System.arraycopy(dArr, i, dArr, i2, i3 - i);
        } else {
            double[] dArr2 = new double[TransportContextLoader.scaleClamped(length, 3, 2, 1, 10)];
            System.arraycopy(this.array, 0, dArr2, 0, i);
            System.arraycopy(this.array, i, dArr2, i2, this.size - i);
            this.array = dArr2;
        }
        this.array[i] = doubleValue;
        this.size++;
        modCount++;
    }

    /**
     * Another DoubleArrayList is bulk-copied; any other collection goes through the superclass. An
     * empty source returns false and changes nothing.
     */
    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        byte[] bArr = zzgx.zzb;
        // Throws NullPointerException for a null collection before the list is touched.
        collection.getClass();
        if (!(collection instanceof DoubleArrayList)) {
            return super.addAll(collection);
        }
        DoubleArrayList doubleArrayList = (DoubleArrayList) collection;
        int i = doubleArrayList.size;
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Rejects a combined size above Integer.MAX_VALUE before i2 + i can overflow.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        double[] dArr = this.array;
        if (i3 > dArr.length) {
            // Grows to exactly the combined size, unlike single adds, which use scaleClamped.
            this.array = Arrays.copyOf(dArr, i3);
        }
        System.arraycopy(doubleArrayList.array, 0, this.array, this.size, doubleArrayList.size);
        this.size = i3;
        modCount++;
        return true;
    }

    public final void addDouble(double d) {
        ensureMutable();
        int i = this.size;
        double[] dArr = this.array;
        // When full, reallocates through scaleClamped and copies the live elements before writing.
        if (i == dArr.length) {
            double[] dArr2 = new double[TransportContextLoader.scaleClamped(dArr.length, 3, 2, 1, 10)];
            System.arraycopy(this.array, 0, dArr2, 0, this.size);
            this.array = dArr2;
        }
        this.array[this.size++] = d;
    }

    /**
     * Does nothing when i already fits. A zero-length array jumps straight to max(i, 10), so i = 4
     * gives 10; otherwise scaleClamped is applied repeatedly until the length reaches i.
     */
    public final void ensureCapacity(int i) {
        double[] dArr = this.array;
        int length = dArr.length;
        if (i <= length) {
            return;
        }
        if (length != 0) {
            while (length < i) {
                length = TransportContextLoader.scaleClamped(length, 3, 2, 1, 10);
            }
            this.array = Arrays.copyOf(dArr, length);
            return;
        }
        this.array = new double[Math.max(i, 10)];
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    /**
     * Valid indices run from 0 to size - 1; slots past size are spare capacity, not elements.
     */
    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(TransportContextLoader.buildKey(i, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleArrayList)) {
            return super.equals(obj);
        }
        DoubleArrayList doubleArrayList = (DoubleArrayList) obj;
        if (this.size != doubleArrayList.size) {
            return false;
        }
        double[] dArr = doubleArrayList.array;
        for (int i = 0; i < this.size; i++) {
            // Comparing bits makes NaN equal NaN and keeps 0.0 and -0.0 apart.
            if (Double.doubleToLongBits(this.array[i]) != Double.doubleToLongBits(dArr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Double.valueOf(this.array[i]);
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            long doubleToLongBits = Double.doubleToLongBits(this.array[i2]);
            byte[] bArr = zzgx.zzb;
            // Folds the 64 bits as Double.hashCode does and combines them with 31 as List.hashCode
            // does; an empty list hashes to 1.
            int i3 = (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
            i = (i * 31) + i3;
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // Non-Double arguments, including null, are never found.
        if (!(obj instanceof Double)) {
            return -1;
        }
        double doubleValue = ((Double) obj).doubleValue();
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            // Using == means NaN is never found and 0.0 matches -0.0, unlike equals.
            if (this.array[i2] == doubleValue) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        double[] dArr = this.array;
        double d = dArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift.
        if (i < i2 - 1) {
            System.arraycopy(dArr, i + 1, dArr, i, (i2 - i) - 1);
        }
        this.size--;
        modCount++;
        return Double.valueOf(d);
    }

    /**
     * Slides elements from i2 onward down to i. Example: with size 5, removeRange(1, 3) copies
     * slots 3..4 to 1..2 and leaves size 3.
     */
    @Override
    public final void removeRange(int i, int i2) {
        ensureMutable();
        if (i2 < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        double[] dArr = this.array;
        System.arraycopy(dArr, i2, dArr, i, this.size - i2);
        this.size -= i2 - i;
        modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        // Returns the previous value; size and modCount stay unchanged because no element moves.
        double doubleValue = ((Double) obj).doubleValue();
        ensureMutable();
        checkIndex(i);
        double[] dArr = this.array;
        double d = dArr[i];
        dArr[i] = doubleValue;
        return Double.valueOf(d);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final zzgw zzd(int i) {
        // Makes an independent copy with capacity i, and throws IllegalArgumentException when i is
        // below size. An i of 0, possible only on an empty list, reuses EMPTY_ARRAY.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        double[] dArr = this.array;
        double[] dArrCopyOf = i == 0 ? EMPTY_ARRAY : Arrays.copyOf(dArr, i);
        return new DoubleArrayList(dArrCopyOf, this.size, true);
    }

    /**
     * Uses dArr directly as storage without copying; size i must not exceed its length, and z is
     * passed to the superclass.
     */
    public DoubleArrayList(double[] dArr, int i, boolean z) {
        super(z);
        this.array = dArr;
        this.size = i;
    }

    /**
     * Appends through addDouble.
     */
    @Override
    public final boolean add(Object obj) {
        addDouble(((Double) obj).doubleValue());
        return true;
    }
}
