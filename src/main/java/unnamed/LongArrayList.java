/*
 * A growable list of primitive longs that also serves as a List of boxed Long values. Only the
 * first size slots of array are live. Every mutator calls the inherited ensureMutable before
 * touching data, and structural changes increment modCount. New capacities come from
 * TransportContextLoader.scaleClamped; ensureCapacity also covers an empty backing array. get,
 * set, remove and getLong check indices against size, never against capacity.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzgw;
import com.google.android.gms.internal.play_billing.zzgx;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends MutableGuardedList implements RandomAccess, LongListContract {
    /**
     * Backing store; slots from size up to array.length are spare capacity, and remove leaves
     * stale values there.
     */
    public long[] array;
    public int size;

    /**
     * Shared zero-length array for empty lists; no path writes into it, because any add on a
     * zero-length array first allocates a new one.
     */
    public static final long[] EMPTY = new long[0];

    static {
        new LongArrayList(EMPTY, 0, false);
    }

    public LongArrayList() {
        this(EMPTY, 0, true);
    }

    /**
     * Adopts the given array as is, without copying, so size must not exceed array.length and the
     * caller should stop writing to the array afterwards.
     */
    public LongArrayList(long[] array, int size, boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public final boolean add(Object o) {
        // Unboxing means a null element throws NullPointerException and a non-Long throws
        // ClassCastException.
        addLong(((Long) o).longValue());
        return true;
    }

    @Override
    public final void add(int index, Object obj) {
        // The unboxing runs before the mutability and index checks, so a bad element fails first.
        long val = ((Long) obj).longValue();
        ensureMutable();
        // index == size is allowed and acts as an append.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(TransportContextLoader.buildKey(index, size, "Index:", ", Size:"));
        }
        int nextIndex = index + 1;
        long[] elements = array;
        // With spare room the tail shifts right one slot in place; for example, size 3 and index 1
        // moves elements 1 and 2 into slots 2 and 3.
        if (size < elements.length) {
            System.arraycopy(elements, index, elements, nextIndex, size - index);
        } else {
            // When full, the head and tail are copied into a larger array separately, leaving slot
            // index open for the new value.
            int newCapacity = TransportContextLoader.scaleClamped(elements.length, 3, 2, 1, 10);
            long[] grown = new long[newCapacity];
            System.arraycopy(array, 0, grown, 0, index);
            System.arraycopy(array, index, grown, nextIndex, size - index);
            this.array = grown;
        }
        this.array[index] = val;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        byte[] emptyBytes = zzgx.zzb;
        // A null collection throws NullPointerException here, before either path is chosen.
        collection.getClass();
        // Only another LongArrayList takes the bulk-copy path; every other collection goes through
        // the inherited addAll.
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }
        LongArrayList longArrayList = (LongArrayList) collection;
        int otherSize = longArrayList.size;
        // Adding an empty list changes nothing and reports false.
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Prevents int overflow of the new size; for example, with size Integer.MAX_VALUE - 5,
        // adding 6 elements throws OutOfMemoryError.
        int remaining = Integer.MAX_VALUE - currentSize;
        if (remaining < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + otherSize;
        long[] elements = this.array;
        // Grows to exactly newSize with no spare room, unlike the single-element adds.
        if (newSize > elements.length) {
            this.array = Arrays.copyOf(elements, newSize);
        }
        System.arraycopy(longArrayList.array, 0, this.array, this.size, longArrayList.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }

    /**
     * Primitive read with the same bounds check as get, which avoids boxing.
     */
    public final long getLong(int i) {
        checkIndex(i);
        return this.array[i];
    }

    public final void addLong(long j) {
        ensureMutable();
        int i = this.size;
        long[] elements = this.array;
        // When full, the array grows and the live elements are copied over before the write at
        // slot size.
        if (i == elements.length) {
            int newCapacity = TransportContextLoader.scaleClamped(elements.length, 3, 2, 1, 10);
            long[] grown = new long[newCapacity];
            System.arraycopy(this.array, 0, grown, 0, this.size);
            this.array = grown;
        }
        long[] target = this.array;
        int position = this.size;
        this.size = position + 1;
        target[position] = j;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    /**
     * Only ever grows: a request at or below the current length does nothing.
     */
    public final void ensureCapacity(int i) {
        int length = this.array.length;
        if (i <= length) {
            return;
        }
        // An empty array jumps straight to max(i, 10); for example, ensureCapacity(3) allocates 10
        // slots.
        if (length == 0) {
            this.array = new long[Math.max(i, 10)];
            return;
        }
        // Otherwise the length is scaled repeatedly until it reaches at least i, and then the live
        // data is copied once.
        while (length < i) {
            length = TransportContextLoader.scaleClamped(length, 3, 2, 1, 10);
        }
        this.array = Arrays.copyOf(this.array, length);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Other kinds of list fall back to the inherited element-wise equals.
        if (!(obj instanceof LongArrayList)) {
            return super.equals(obj);
        }
        LongArrayList longArrayList = (LongArrayList) obj;
        if (this.size != longArrayList.size) {
            return false;
        }
        long[] otherElements = longArrayList.array;
        // Only the first size slots are compared, so spare capacity never affects equality.
        for (int i = 0; i < this.size; i++) {
            if (this.array[i] != otherElements[i]) {
                return false;
            }
        }
        return true;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(TransportContextLoader.buildKey(i, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Long.valueOf(this.array[i]);
    }

    @Override
    public final int hashCode() {
        // Uses the List.hashCode formula with each element hashed as Long.hashCode does; for
        // example, the list [1] gives 31 * 1 + 1 = 32.
        int i = 1;
        for (int index = 0; index < this.size; index++) {
            long j = this.array[index];
            byte[] emptyBytes = zzgx.zzb;
            i = (i * 31) + ((int) (j ^ (j >>> 32)));
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // Only a Long can match; an Integer 5 returns -1 even when 5L is stored.
        if (!(obj instanceof Long)) {
            return -1;
        }
        long target = ((Long) obj).longValue();
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (this.array[index] == target) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final zzgw zzd(int i) {
        // Returns an independent mutable copy with capacity i and the same size, so i must be at
        // least size or IllegalArgumentException is thrown. A capacity of 0, possible only when
        // the list is empty, reuses EMPTY.
        if (i >= this.size) {
            return new LongArrayList(i == 0 ? EMPTY : Arrays.copyOf(this.array, i), this.size, true);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        long[] elements = this.array;
        long j = elements[i];
        int count = this.size;
        // Shifts the tail left over the removed slot; removing the last element needs no copy.
        if (i < count - 1) {
            System.arraycopy(elements, i + 1, elements, i, (count - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Long.valueOf(j);
    }

    @Override
    public final void removeRange(int i, int toIndex) {
        ensureMutable();
        if (toIndex < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        long[] elements = this.array;
        // Elements from toIndex onward move down to i, and size shrinks by toIndex - i; for
        // example, size 5 with range [1, 3) leaves the old elements 0, 3 and 4.
        System.arraycopy(elements, toIndex, elements, i, this.size - toIndex);
        this.size -= toIndex - i;
        this.modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        // Unboxes before the mutability and index checks and returns the old value; modCount stays
        // unchanged because size does not change.
        long val = ((Long) obj).longValue();
        ensureMutable();
        checkIndex(i);
        long[] elements = this.array;
        long j = elements[i];
        elements[i] = val;
        return Long.valueOf(j);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
