/*
 * Stores doubles in a growable primitive array with a separate logical length and exposes them as
 * a boxed List. Slots past length are spare capacity. Every mutator calls ensureMutable first, and
 * index inserts, removals and bulk adds bump modCount. Reallocation on insert sizes the new array
 * with CompositeCallback.scaleWithOffset from the old length, and addAll and equals take a fast
 * path that works on the raw arrays of another instance of this class. EMPTY is a shared
 * zero-length instance built with the mutable flag false.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgyb;
import com.google.android.gms.internal.ads.zzgyl;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class DoubleArrayList3 extends AbstractDoubleList implements RandomAccess, zzgyb, PrimitiveList {
    public static final DoubleArrayList3 EMPTY = new DoubleArrayList3(new double[0], 0, false);
    /**
     * Count of live elements; indices from length up to values.length are unused capacity.
     */
    public int length;
    public double[] values;

    /**
     * Default capacity is 10 slots with none in use.
     */
    public DoubleArrayList3() {
        this(new double[10], 0, true);
    }

    public DoubleArrayList3(double[] dArr, int i, boolean z) {
        super(z);
        this.values = dArr;
        this.length = i;
    }

    @Override
    public final void add(int i, Object obj) {
        double doubleValue = ((Double) obj).doubleValue();
        ensureMutable();
        // Valid insert positions run from 0 to length inclusive, so inserting at length appends;
        // any other position falls through to the IndexOutOfBoundsException below.
        if (i >= 0) {
            int i2 = this.length;
            if (i <= i2) {
                int i3 = i + 1;
                double[] dArr = this.values;
                if (i2 < dArr.length) {
                    // Room remains, so the elements from i onward shift right one slot in place.
                    System.arraycopy(dArr, i, dArr, i3, i2 - i);
                } else {
                    // The array is full: allocate a larger one and copy the two parts around i
                    // into it, leaving slot i free for the new value.
                    double[] dArr2 = new double[CompositeCallback.scaleWithOffset(i2, 3, 2, 1)];
                    System.arraycopy(dArr, 0, dArr2, 0, i);
                    System.arraycopy(this.values, i, dArr2, i3, this.length - i);
                    this.values = dArr2;
                }
                this.values[i] = doubleValue;
                this.length++;
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(TransportContextLoader.buildKey(i, this.length, "Index:", ", Size:"));
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        byte[] bArr = zzgyl.zzb;
        collection.getClass();
        // Other collections go through the base class's element-by-element path; only another
        // DoubleArrayList3 takes the bulk array copy.
        if (!(collection instanceof DoubleArrayList3)) {
            return super.addAll(collection);
        }
        DoubleArrayList3 doubleArrayList3 = (DoubleArrayList3) collection;
        int i = doubleArrayList3.length;
        if (i == 0) {
            return false;
        }
        int i2 = this.length;
        // Guards against int overflow of the combined size, where a length near Integer.MAX_VALUE
        // plus the added count would wrap negative.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        double[] dArr = this.values;
        // Grows to exactly the combined size, unlike the single-element paths, which grow by a
        // scaled amount.
        if (i3 > dArr.length) {
            this.values = Arrays.copyOf(dArr, i3);
        }
        System.arraycopy(doubleArrayList3.values, 0, this.values, this.length, doubleArrayList3.length);
        this.length = i3;
        this.modCount++;
        return true;
    }

    public final void addDouble(double d) {
        ensureMutable();
        int i = this.length;
        double[] dArr = this.values;
        // Appending when full reallocates and copies the used prefix first.
        if (i == dArr.length) {
            double[] dArr2 = new double[CompositeCallback.scaleWithOffset(i, 3, 2, 1)];
            System.arraycopy(dArr, 0, dArr2, 0, i);
            this.values = dArr2;
        }
        double[] dArr3 = this.values;
        int i2 = this.length;
        this.length = i2 + 1;
        dArr3[i2] = d;
    }

    @Override
    public final boolean add(Object obj) {
        addDouble(((Double) obj).doubleValue());
        return true;
    }

    /**
     * get, set and remove accept only 0 to length - 1; add(int, Object) checks its own wider
     * bound.
     */
    public final void checkIndex(int i) {
        if (i < 0 || i >= this.length) {
            throw new IndexOutOfBoundsException(TransportContextLoader.buildKey(i, this.length, "Index:", ", Size:"));
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleArrayList3)) {
            return super.equals(obj);
        }
        DoubleArrayList3 doubleArrayList3 = (DoubleArrayList3) obj;
        if (this.length != doubleArrayList3.length) {
            return false;
        }
        double[] dArr = doubleArrayList3.values;
        for (int i = 0; i < this.length; i++) {
            // Compares bit patterns, so two NaNs are equal while 0.0 and -0.0 are not, in line
            // with Double.equals.
            if (Double.doubleToLongBits(this.values[i]) != Double.doubleToLongBits(dArr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Double.valueOf(this.values[i]);
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.length; i2++) {
            long doubleToLongBits = Double.doubleToLongBits(this.values[i2]);
            byte[] bArr = zzgyl.zzb;
            // Folds each element's bits the same way Double.hashCode does into the usual
            // 31-multiplier list hash, so the hash agrees with the bitwise equals above.
            i = (i * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Double)) {
            return -1;
        }
        double doubleValue = ((Double) obj).doubleValue();
        for (int i = 0; i < this.length; i++) {
            // Primitive == here, so a NaN is never found and -0.0 matches 0.0.
            if (this.values[i] == doubleValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        double[] dArr = this.values;
        double d = dArr[i];
        int i2 = this.length;
        // Removing the last element needs no shift; otherwise the tail moves left one slot. The
        // vacated final slot keeps its old value but lies past length.
        if (i < i2 - 1) {
            System.arraycopy(dArr, i + 1, dArr, i, (i2 - i) - 1);
        }
        this.length--;
        this.modCount++;
        return Double.valueOf(d);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureMutable();
        // Rejects a reversed range. For fromIndex 2, toIndex 5 and length 8, the arraycopy moves
        // elements 5..7 down to 2..4 and length becomes 5.
        if (i2 < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        double[] dArr = this.values;
        System.arraycopy(dArr, i2, dArr, i, this.length - i2);
        this.length -= i2 - i;
        this.modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        double doubleValue = ((Double) obj).doubleValue();
        ensureMutable();
        checkIndex(i);
        double[] dArr = this.values;
        double d = dArr[i];
        dArr[i] = doubleValue;
        return Double.valueOf(d);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final zzgyb zzf(int i) {
        // Returns a mutable copy with capacity i and the same length; a capacity below the current
        // length is refused with IllegalArgumentException.
        if (i >= this.length) {
            return new DoubleArrayList3(Arrays.copyOf(this.values, i), this.length, true);
        }
        throw new IllegalArgumentException();
    }
}
