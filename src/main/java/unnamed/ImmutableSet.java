/*
 * Builds immutable sets from arrays or collections by hashing elements into a power-of-two,
 * open-addressed table with linear probing, dropping duplicates and rejecting nulls. Zero or one
 * distinct element gives the shared empty set or a SingletonSet; more give a RegularSet holding
 * the table, the summed hashes and the compacted elements. copyOf reuses an existing immutable set
 * when it can, and asList builds its list once and caches it.
 */
package unnamed;

import com.google.j2objc.annotations.RetainedWith;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableSet<E> extends ImmutableCollection<E> implements Set<E> {
    public static final int flags;

    @RetainedWith public transient ImmutableList<E> cachedAsList;

    static {
        flags = 0;
    }
    /**
     * Returns a power-of-two table size whose 0.7 load factor fits setSize: 5 gives 8 (8*0.7=5.6
     * >= 5) but 6 gives 16 (5.6 < 6). Sizes of at least CHOP_FACTOR get MAX_TABLE_SIZE, or an
     * exception once they reach it.
     */
    public static int chooseTableSize(int setSize) {
        // Sizes below 2 are raised to 2 so setSize - 1 stays positive; 0, 1 and 2 all give a table
        // of 4.
        setSize = Math.max(setSize, 2);
        // Correct the size for open addressing to match desired load factor.
        if (setSize < CHOP_FACTOR) {
            // Round up to the next highest power of 2.
            int tableSize = Integer.highestOneBit(setSize - 1) << 1;
            while (tableSize * DESIRED_LOAD_FACTOR < setSize) {
                tableSize <<= 1;
            }
            return tableSize;
        }

        if (setSize >= MAX_TABLE_SIZE) {
            throw new IllegalArgumentException("collection too large");
        }
        return MAX_TABLE_SIZE;
    }
    /**
     * Reads the first n entries and rewrites the array in place, with the distinct ones moved to
     * the front and the rest nulled, so the caller's array is changed.
     */
    public static <E> ImmutableSet<E> construct(int n, Object... elements) {
        switch (n) {
            case 0:
                return (ImmutableSet<E>) RegularSet.EMPTY;
            case 1:
                Object onlyElement = elements[0];
                Objects.requireNonNull(onlyElement);
                return new SingletonSet<E>((E) onlyElement);
            default:
                break;
        }
        int tableSize = chooseTableSize(n);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int hashCode = 0;
        int uniques = 0;
        for (int i = 0; i < n; i++) {
            Object element = elements[i];
            if (element == null) {
                throw new NullPointerException(Texts.concat(i, "at index "));
            }
            int hash = element.hashCode();
            // Linear probing from the smeared hash; the load factor leaves free slots, so the loop
            // ends at an empty slot or at an equal element, which is skipped as a duplicate.
            for (int j = Hashing.smear(hash); ; j++) {
                int index = j & mask;
                Object value = table[index];
                if (value == null) {
                    elements[uniques++] = element;
                    table[index] = element;
                    hashCode += hash;
                    break;
                } else if (value.equals(element)) {
                    break;
                }
            }
        }
        Arrays.fill(elements, uniques, n, null);
        if (uniques == 1) {
            Object onlyElement = elements[0];
            Objects.requireNonNull(onlyElement);
            return new SingletonSet<E>((E) onlyElement);
        }
        // Example: {a, b, a} with n=3 uses a table of 8; the 2 distinct elements would need 4,
        // which is not below 8/2, so the larger table is kept. A smaller ideal size rebuilds from
        // the compacted array.
        int newTableSize = chooseTableSize(uniques);
        if (newTableSize < tableSize / 2) {
            return construct(uniques, elements);
        }
        // The array is trimmed only when the distinct count is under three quarters of its length,
        // e.g. 5 of 8 (below 6) is copied while 6 of 8 is kept as is.
        Object[] uniqueElements =
                (uniques < (elements.length >> 1) + (elements.length >> 2))
                        ? Arrays.copyOf(elements, uniques)
                        : elements;
        return new RegularSet<E>(hashCode, mask, uniques, uniqueElements, table);
    }
    private static final double DESIRED_LOAD_FACTOR = 0.7;
    private static final int MAX_TABLE_SIZE = 1 << 30;
    private static final int CHOP_FACTOR = 751619276;

    public static <E> ImmutableSet<E> copyOf(Collection<? extends E> elements) {
        // An ImmutableSet that is neither a SortedSet nor a partial view is returned itself; all
        // others go through toArray and construct, whose in-place edits land on that fresh array.
        if (elements instanceof ImmutableSet && !(elements instanceof SortedSet)) {
            @SuppressWarnings("unchecked") // all supported methods are covariant
                    ImmutableSet<E> set = (ImmutableSet<E>) elements;
            if (!set.isPartialView()) {
                return set;
            }
        }
        Object[] array = elements.toArray();
        return construct(array.length, array);
    }

    @Override
    public ImmutableList<E> asList() {
        ImmutableList<E> result = cachedAsList;
        if (result == null) {
            return cachedAsList = createAsList();
        } else {
            return result;
        }
    }

    @Override
    public boolean equals(Object object) {
        // When both sides are RegularSets, differing hash codes prove inequality without the
        // containsAll scan.
        if (object == this) {
            return true;
        } else if (object instanceof ImmutableSet
                && this instanceof RegularSet
                && object instanceof RegularSet
                && hashCode() != object.hashCode()) {
            return false;
        }
        if (object instanceof Set) {
            Set<?> set = (Set<?>) object;
            try {
                // containsAll may throw NullPointerException or ClassCastException for
                // incompatible elements; both count as not equal.
                return size() == set.size() && containsAll(set);
            } catch (NullPointerException | ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Sets.hashCodeImpl(this);
    }

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    public ImmutableList<E> createAsList() {
        Object[] array = toArray(EMPTY_ARRAY);
        return ImmutableList.ofArray(array.length, array);
    }
}
