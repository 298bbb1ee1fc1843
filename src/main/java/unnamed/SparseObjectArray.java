package unnamed;

/**
 * A map of integers to Objects. Unlike a normal array of Objects,
 * there can be gaps in the indices. It avoids auto-boxing keys and
 * its data structure doesn't rely on an extra entry object
 * for each mapping.
 *
 * <p>Note that this container keeps its mappings in an array data structure,
 * using a binary search to find keys.
 *
 * @param <E> type of the values
 */
public final class SparseObjectArray<E> implements Cloneable {

    /**
     * The value of a deleted element.
     */
    public static final Object DELETED = new Object();

    /**
     * The sorted keys.
     */
    public int[] mIntKeys;

    /**
     * The values, at the same index as their keys.
     */
    public Object[] mObjectValues;

    /**
     * The number of mappings in this object.
     */
    public int mSize;

    /**
     * Starting at shift 4 the sizes run 4, 20, then 52 bytes. 52 is the first at least 40, so 13
     * slots are allocated.
     */
    public SparseObjectArray() {
        // Smallest size of the (2^shift - 12) byte sequence that holds 10 ints
        int shift = 4;
        int bytes;
        while (true) {
            bytes = 40;
            if (shift >= 32) {
                break;
            }
            bytes = (1 << shift) - 12;
            if (40 <= bytes) {
                break;
            }
            shift++;
        }
        final int toAllocate = bytes / 4;
        mIntKeys = new int[toAllocate];
        mObjectValues = new Object[toAllocate];
    }

    /**
     * Both arrays are copied, so clone and original can be changed independently. The stored
     * values themselves stay shared.
     */
    @Override
    public final SparseObjectArray<E> clone() {
        try {
            //noinspection unchecked
            SparseObjectArray<E> clone = (SparseObjectArray<E>) super.clone();
            clone.mIntKeys = mIntKeys.clone();
            clone.mObjectValues = mObjectValues.clone();
            return clone;
        } catch (final CloneNotSupportedException cnse) {
            throw new AssertionError(cnse);
        }
    }

    /**
     * Gets the Object mapped from the specified key, or {@code valueIfKeyNotFound} if no such
     * mapping has been made.
     * @param key int key to get
     * @param valueIfKeyNotFound value to return if no such mapping has been made.
     */
    public final Object get(final int key, final Integer valueIfKeyNotFound) {
        final int idx = androidx.collection.internal.ContainerHelpersKt.binarySearch(mIntKeys, mSize, key);
        // A slot holding DELETED counts as absent.
        if (idx < 0 || mObjectValues[idx] == DELETED) {
            return valueIfKeyNotFound;
        }
        return mObjectValues[idx];
    }

    /**
     * Adds a mapping from the specified key to the specified value, replacing the previous
     * mapping from the specified key if there was one.
     *
     * @param key the key
     * @param value the value
     */
    public final void put(final int key, final E value) {
        final int idx = androidx.collection.internal.ContainerHelpersKt.binarySearch(mIntKeys, mSize, key);

        // An existing key is overwritten in place and the size stays the same.
        if (idx >= 0) {
            mObjectValues[idx] = value;
        } else {
            final int nextIdx = ~idx;

            // A deleted slot at the insertion point is reused without shifting. The new key lies
            // between its neighbours, so the keys stay sorted.
            if (nextIdx < mSize && mObjectValues[nextIdx] == DELETED) {
                mIntKeys[nextIdx] = key;
                mObjectValues[nextIdx] = value;
                return;
            }

            // Example: mSize 13 needs 56 bytes. 52 is too small and 116 fits, giving 29 slots. If
            // no candidate fits, the array grows by one slot.
            if (mSize >= mIntKeys.length) {
                // Round the needed size up along the (2^shift - 12) byte sequence
                int bytes = (mSize + 1) * 4;
                for (int shift = 4; shift < 32; shift++) {
                    final int candidate = (1 << shift) - 12;
                    if (bytes <= candidate) {
                        bytes = candidate;
                        break;
                    }
                }
                final int n = bytes / 4;

                final int[] nkeys = new int[n];
                final Object[] nvalues = new Object[n];

                System.arraycopy(mIntKeys, 0, nkeys, 0, mIntKeys.length);
                System.arraycopy(mObjectValues, 0, nvalues, 0, mObjectValues.length);

                mIntKeys = nkeys;
                mObjectValues = nvalues;
            }

            // Moves the tail right by one to open nextIdx. arraycopy handles the overlapping
            // ranges.
            final int residualEntries = mSize - nextIdx;
            if (residualEntries != 0) {
                System.arraycopy(mIntKeys, nextIdx, mIntKeys, nextIdx + 1, residualEntries);
                System.arraycopy(
                    mObjectValues, nextIdx, mObjectValues, nextIdx + 1, residualEntries);
            }
            mIntKeys[nextIdx] = key;
            mObjectValues[nextIdx] = value;
            mSize++;
        }
    }

    /**
     * Convenience method to add a key/value pair using the next consecutive index.
     * Falls back to {@code put} if the key is not greater than the last key.
     *
     * @param key the key to add
     * @param value the value that corresponds to the key
     */
    public final void append(final int key, final E value) {
        // The fast path is taken only when the key exceeds the last key. Otherwise put keeps the
        // order and replaces duplicates.
        if (mSize != 0 && (key <= mIntKeys[mSize - 1])) {
            put(key, value);
            return;
        }

        // Growth follows the same rounding as put.
        int nextIdx = mSize;
        if (nextIdx >= mIntKeys.length) {
            // Round the needed size up along the (2^shift - 12) byte sequence
            int bytes = (nextIdx + 1) * 4;
            for (int shift = 4; shift < 32; shift++) {
                final int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
            }
            final int n = bytes / 4;

            final int[] nkeys = new int[n];
            final Object[] nvalues = new Object[n];

            System.arraycopy(mIntKeys, 0, nkeys, 0, mIntKeys.length);
            System.arraycopy(mObjectValues, 0, nvalues, 0, mObjectValues.length);

            mIntKeys = nkeys;
            mObjectValues = nvalues;
        }
        mIntKeys[nextIdx] = key;
        mObjectValues[nextIdx] = value;
        mSize = nextIdx + 1;
    }

    @Override
    public final String toString() {
        if (this.mSize <= 0) {
            return "{}";
        }
        // Reserves about 28 characters per entry.
        final StringBuilder buffer = new StringBuilder(this.mSize * 28);
        buffer.append('{');
        for (int i = 0; i < this.mSize; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            final int key = this.mIntKeys[i];
            buffer.append(key);
            buffer.append('=');
            Object value = this.mObjectValues[i];
            // A map stored inside itself is printed as a marker, avoiding endless recursion
            // through toString.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
