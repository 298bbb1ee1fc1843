/*
 * Read-only, random-access List base whose subclasses supply size and get; the indexed mutators
 * declared here all throw UnsupportedOperationException. Factories route through ofArray, which
 * returns the shared empty list for length zero and otherwise wraps the given array. Iteration,
 * equality, hashing and searching are all built on size and get alone. subList returns a SubList
 * view that reads through to its parent and reports itself as a partial view, which copyOf detects
 * and copies out.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList<E> extends ImmutableCollectionBase<E> implements List<E>, RandomAccess {

    // ----- Empty Instance -----

    public static final ImmutableListItr EMPTY = new ImmutableListItr<>(ArrayImmutableList.EMPTY, 0);

    // ----- Static Factory Methods -----

    public static ArrayImmutableList ofArray(int length, Object[] elements) {
        // Length zero returns the shared empty list whatever the array holds; otherwise length,
        // not elements.length, is passed on as the count, which is how build hands over a backing
        // array larger than its size.
        if (length == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new ArrayImmutableList<>(length, elements);
    }

    public static ArrayImmutableList of(Object element) {
        Object[] elements = {element};
        FontRequest.checkElementsNotNull(1, elements);
        return ofArray(1, elements);
    }

    public static ArrayImmutableList of(Object e1, Object e2) {
        Object[] elements = {e1, e2};
        FontRequest.checkElementsNotNull(2, elements);
        return ofArray(2, elements);
    }

    public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
        // Input that is already immutable is reused without copying, unless it is a partial view.
        if (elements instanceof ImmutableCollectionBase) {
            ImmutableList list = ((ImmutableCollectionBase) elements).asImmutableList();
            if (list.isPartialView()) {
                // A partial view shares its parent's array, so copy it out
                Object[] array = list.toArray(ImmutableCollectionBase.EMPTY_ARRAY);
                list = ofArray(array.length, array);
            }
            return list;
        } else {
            // Other collections are captured into a new array via toArray, so later changes to the
            // source do not reach the result.
            Object[] elementArray = elements.toArray();
            FontRequest.checkElementsNotNull(elementArray.length, elementArray);
            return ofArray(elementArray.length, elementArray);
        }
    }

    public static <E> ImmutableListBuilder<E> builder() {
        return new ImmutableListBuilder<>();
    }

    // ----- AbstractCollection Overrides -----

    @Override
    public int copyIntoArray(int offset, Object[] dst) {
        // Writes elements into dst from offset and returns the next free index; e.g. size 3 at
        // offset 2 fills dst[2] to dst[4] and returns 5.
        int count = this.size();
        for (int k = 0; k < count; k++) {
            dst[offset + k] = this.get(k);
        }
        return offset + count;
    }

    @Override
    public boolean contains(Object target) {
        // Because indexOf returns -1 for null, contains(null) is false.
        return this.indexOf(target) >= 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any List with the same elements in the same order, whatever its implementation.
        if (other == this) return true;
        if (!(other instanceof List)) return false;
        List<?> otherList = (List<?>) other;
        int size = this.size();
        if (size != otherList.size()) return false;
        if (otherList instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!ObjectUtils.equal(this.get(i), otherList.get(i))) return false;
            }
        } else {
            Iterator<E> iter = this.iterator();
            Iterator<?> otherIter = otherList.iterator();
            while (iter.hasNext()) {
                // Fails when the other iterator runs out first or an element pair differs.
                if (otherIter.hasNext() && ObjectUtils.equal(iter.next(), otherIter.next())) continue;
                return false;
            }
            return !otherIter.hasNext();
        }
        return true;
    }

    @Override
    public final ReadOnlyIterator<E> typedIterator() {
        return this.listIterator(0);
    }

    @Override
    public final int hashCode() {
        // Follows the List.hashCode formula, hash = 31 * hash + element hash from a start of 1, so
        // e.g. [a] gives 31 + a.hashCode(); int overflow wraps and the double bitwise NOT cancels
        // out.
        int hash = 1;
        int size = this.size();
        for (int i = 0; i < size; i++) {
            hash = ~~(31 * hash + this.get(i).hashCode());
        }
        return hash;
    }

    // ----- List Interface Methods -----

    @Override
    public int indexOf(Object target) {
        // A null target returns -1 without scanning; otherwise the first index whose element
        // equals target wins.
        if (target == null) {
            return -1;
        }
        int size = this.size();
        for (int i = 0; i < size; i++) {
            if (target.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator<E> iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ImmutableListItr listIterator(int index) {
        AdTimer.checkPositionIndex(index, this.size());
        // Empty lists get the shared EMPTY iterator instead of a new one.
        if (this.isEmpty()) {
            return EMPTY;
        }
        return new ImmutableListItr<>(this, index);
    }

    @Override
    public int lastIndexOf(Object target) {
        if (target == null) {
            return -1;
        }
        for (int i = this.size() - 1; i >= 0; i--) {
            if (target.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public ListIterator<E> listIterator() {
        return this.listIterator(0);
    }

    @Override
    public ImmutableList<E> subList(int fromIndex, int toIndex) {
        // Returns this when the range covers the whole list, the shared empty list when the range
        // is empty, else a view; e.g. on size 5, subList(1, 4) is a view of length 3 starting at
        // 1.
        AdTimer.checkPositionIndexes(fromIndex, toIndex, this.size());
        int length = toIndex - fromIndex;
        return length == this.size() ?
            (ImmutableList<E>) this :
            (length == 0 ?
                (ImmutableList<E>) ArrayImmutableList.EMPTY :
                new SubList(fromIndex, length));
    }

    // ----- UnsupportedOperation Overrides (Final) -----

    @Override
    @Deprecated
    public final ImmutableList<E> asImmutableList() {
        return this;
    }

    @Override
    @Deprecated
    public final void add(int index, E element) {
        // Each indexed mutator throws, keeping the list unmodifiable.
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(int index, Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final E remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final E set(int index, E element) {
        throw new UnsupportedOperationException();
    }

    /**
     * Iterator that fetches each element from its list by index; the superclass keeps the cursor
     * and the size captured at construction.
     */
    public static final class ImmutableListItr<E> extends IndexedListIterator<E> {
        public final ImmutableList<E> list;

        public ImmutableListItr(ImmutableList<E> list, int index) {
            super(list.size(), index);
            this.list = list;
        }

        @Override
        public final E elementAt(int index) {
            return list.get(index);
        }
    }

    /**
     * Inner, non-static view over the enclosing list: indexes are shifted by fromIndex and no
     * elements are copied.
     */
    public final class SubList extends ImmutableList<E> {
        public final transient int fromIndex;
        public final transient int length;

        public SubList(int fromIndex, int length) {
            this.fromIndex = fromIndex;
            this.length = length;
        }

        @Override
        public final int size() {
            return length;
        }

        @Override
        public final E get(int index) {
            // Bounds are checked against the view's own length, so the view cannot read past its
            // end; e.g. with fromIndex 2, get(0) reads parent index 2.
            AdTimer.checkElementIndex(index, length);
            return ImmutableList.this.get(index + fromIndex);
        }

        @Override
        public final ImmutableList<E> subList(int start, int end) {
            AdTimer.checkPositionIndexes(start, end, length);
            // Nested ranges are translated onto the parent, so a sublist of a sublist stays one
            // level deep; e.g. fromIndex 2 and subList(1, 3) asks the parent for 3 to 5.
            return ImmutableList.this.subList(start + fromIndex, end + fromIndex);
        }

        @Override
        public final boolean isPartialView() {
            // Returning true is what makes copyOf copy this view out instead of sharing it.
            return true;
        }

        @Override
        public final Iterator iterator() {
            return listIterator(0);
        }

        @Override
        public final ListIterator listIterator() {
            return listIterator(0);
        }

        @Override
        public final Object[] internalArray() {
            return ImmutableList.this.internalArray();
        }

        @Override
        public final int internalArrayStart() {
            // Offsets into the parent's backing array; e.g. parent start 0, fromIndex 2 and length
            // 3 give start 2 and end 5.
            return ImmutableList.this.internalArrayStart() + fromIndex;
        }

        @Override
        public final int internalArrayEnd() {
            return ImmutableList.this.internalArrayStart() + fromIndex + length;
        }
    }

    public static final class ImmutableListBuilder<E> extends ImmutableCollectionBase.ArrayBuilder<E> {
        public ImmutableListBuilder() {
            CollectionChecks.checkNonnegative(4, "initialCapacity");
            contents = new Object[4];
            size = 0;
        }

        public final ArrayImmutableList build() {
            // Sets built and passes the backing array itself with the current size to ofArray, so
            // no copy is made here; an empty builder yields the shared empty list.
            built = true;
            Object[] contents = this.contents;
            return ImmutableList.ofArray(size, contents);
        }
    }
}
