/*
 * Growable list of primitive doubles kept in an array plus a size count, so only indices below
 * size hold live values. Each mutator first calls ensureMutable from the base class, and
 * structural changes bump modCount. When full, the array is replaced by one sized by
 * CommonUtils.scaleClamped on the old length; addAll instead grows to the exact size needed.
 * Boxing happens at the List boundary: get, set and remove return Double, and add and set unbox
 * their argument.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzjv;
import com.google.android.gms.internal.measurement.zzkc;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class DoubleArrayList2 extends ProtobufListBase implements DoubleList, RandomAccess {
    /**
     * Shared zero-length array; lists built on it grow on their first add, and zza(0) reuses it.
     */
    public static final double[] EMPTY_DOUBLES;
    public int size;
    public double[] array;

    static {
        double[] empty = new double[0];
        EMPTY_DOUBLES = empty;
        new DoubleArrayList2(empty, 0, false);
    }

    public DoubleArrayList2() {
        this(EMPTY_DOUBLES, 0, true);
    }

    @Override
    public final boolean contains(Object element) {
        return this.indexOf(element) != -1;
    }

    /**
     * Fast path for another DoubleArrayList2: sizes must match, then elements compare by bit
     * pattern, so NaN equals NaN and 0.0 differs from -0.0; other objects go to super.equals.
     */
    @Override
    public final boolean equals(Object other) {
        int index = 0;
        if (this == other) {
            return true;
        } else if (!(other instanceof DoubleArrayList2)) {
            return super.equals(other);
        } else {
            DoubleArrayList2 otherList = (DoubleArrayList2)other;
            if (this.size != otherList.size) {
                return false;
            } else {
                double[] otherArray = otherList.array;

                while(true) {
                    if (index < this.size) {
                        if (Double.doubleToLongBits(this.array[index]) == Double.doubleToLongBits(otherArray[index])) {
                            ++index;
                            continue;
                        }

                        return false;
                    }

                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the first size elements with a multiplier of 31, hashing each element's bit
        // pattern so the result agrees with equals.
        int hash = 1;

        for(int index = 0; index < this.size; ++index) {
            hash = hash * 31 + zzjv.zza(Double.doubleToLongBits(this.array[index]));
        }

        return hash;
    }

    @Override
    public final int indexOf(Object element) {
        // A null or non-Double argument yields -1. The search uses ==, unlike equals, so NaN is
        // never found and -0.0 matches 0.0.
        if (!(element instanceof Double)) {
            return -1;
        } else {
            double value = (Double)element;
            int currentSize = this.size;

            for(int index = 0; index < currentSize; ++index) {
                if (this.array[index] == value) {
                    return index;
                }
            }

            return -1;
        }
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        this.ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        } else {
            double[] values = this.array;
            // Shifts the tail down over the removed span: size 6 with range 1 to 3 moves elements
            // 3 to 5 into slots 1 to 3 and leaves size 4. Out-of-range indices make arraycopy
            // throw.
            System.arraycopy(values, toIndex, values, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            ++this.modCount;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        this.checkIndex(index);
        return this.array[index];
    }

    @Override
    public final Object set(int index, Object element) {
        // Unboxing comes before ensureMutable, so a null or non-Double argument throws even on an
        // immutable list.
        double value = (Double)element;
        this.ensureMutable();
        this.checkIndex(index);
        double[] values = this.array;
        double previous = values[index];
        values[index] = value;
        return previous;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(CommonUtils.buildKey(index, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final void add(int index, Object element) {
        double value = (Double)element;
        this.ensureMutable();
        if (index >= 0) {
            int currentSize = this.size;
            // index may equal size, which appends.
            if (index <= currentSize) {
                double[] values = this.array;
                if (currentSize < values.length) {
                    // Room left: shift elements index to size-1 one slot right to open a gap.
                    System.arraycopy(values, index, values, index + 1, currentSize - index);
                } else {
                    double[] grown = new double[CommonUtils.scaleClamped(values.length, 3, 2, 1, 10)];
                    // Full: copy both halves into the bigger array around an empty slot at index,
                    // so one pass both grows and opens the gap.
                    System.arraycopy(this.array, 0, grown, 0, index);
                    System.arraycopy(this.array, index, grown, index + 1, this.size - index);
                    this.array = grown;
                }

                this.array[index] = value;
                ++this.size;
                ++this.modCount;
                return;
            }
        }

        throw new IndexOutOfBoundsException(CommonUtils.buildKey(index, this.size, "Index:", ", Size:"));
    }

    @Override
    public final boolean add(Object element) {
        this.addDouble((Double)element);
        return true;
    }

    @Override
    public final Object remove(int index) {
        this.ensureMutable();
        this.checkIndex(index);
        double[] values = this.array;
        double removed = values[index];
        int currentSize = this.size;
        // Removing the last element needs no shift; size just drops.
        if (index < currentSize - 1) {
            System.arraycopy(values, index + 1, values, index, currentSize - index - 1);
        }

        --this.size;
        ++this.modCount;
        return removed;
    }

    @Override
    public final boolean addAll(Collection collection) {
        this.ensureMutable();
        zzjv.zza(collection);
        // Other collection types are added element by element through the base class.
        if (!(collection instanceof DoubleArrayList2)) {
            return super.addAll(collection);
        } else {
            DoubleArrayList2 otherList = (DoubleArrayList2)collection;
            int otherSize = otherList.size;
            // Adding an empty list changes nothing and leaves modCount alone.
            if (otherSize == 0) {
                return false;
            } else {
                int currentSize = this.size;
                // Guards against int overflow of currentSize plus otherSize, reported as
                // OutOfMemoryError.
                if (2147483647 - currentSize < otherSize) {
                    throw new OutOfMemoryError();
                } else {
                    int newSize = currentSize + otherSize;
                    double[] values = this.array;
                    if (newSize > values.length) {
                        // Grows to exactly newSize: size 3 in an array of length 4 plus 5 more
                        // elements gives length 8.
                        this.array = Arrays.copyOf(values, newSize);
                    }

                    System.arraycopy(otherList.array, 0, this.array, this.size, otherList.size);
                    this.size = newSize;
                    ++this.modCount;
                    return true;
                }
            }
        }
    }

    /**
     * Returns a new mutable list with the same elements and the given capacity; a capacity below
     * size throws, and capacity 0, possible only when empty, reuses EMPTY_DOUBLES.
     */
    @Override
    public final zzkc zza(int capacity) {
        int currentSize = this.size;
        if (capacity >= currentSize) {
            double[] values;
            if (capacity == 0) {
                values = EMPTY_DOUBLES;
            } else {
                values = Arrays.copyOf(this.array, capacity);
            }

            return new DoubleArrayList2(values, this.size, true);
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Primitive append without boxing: grows when size equals the array length, then writes at the
     * old size and increments size.
     */
    public final void addDouble(double value) {
        this.ensureMutable();
        int currentSize = this.size;
        double[] values = this.array;
        if (currentSize == values.length) {
            double[] grown = new double[CommonUtils.scaleClamped(values.length, 3, 2, 1, 10)];
            System.arraycopy(this.array, 0, grown, 0, this.size);
            this.array = grown;
        }

        values = this.array;
        currentSize = this.size++;
        values[currentSize] = value;
    }

    public final void ensureCapacity(int minCapacity) {
        double[] values = this.array;
        if (values.length < minCapacity) {
            // An empty array jumps straight to at least 10 slots; otherwise the length is scaled
            // repeatedly until it reaches minCapacity.
            if (values.length == 0) {
                this.array = new double[Math.max(minCapacity, 10)];
            } else {
                int length = values.length;

                while(length < minCapacity) {
                    length = CommonUtils.scaleClamped(length, 3, 2, 1, 10);
                }

                this.array = Arrays.copyOf(this.array, length);
            }
        }
    }

    /**
     * Keeps the given array itself rather than a copy, and size must not exceed its length; the
     * mutable flag goes to the base class.
     */
    public DoubleArrayList2(double[] array, int size, boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }
}
