/*
 * Hands out the elements of a caller-supplied array from index 0 upward, one per call to next, and
 * refuses removal. position is public, so outside code can rewind or skip, and hasNext simply
 * compares it with the array length.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator<T> implements Iterator<T> {
    public int position;
    public final T[] array;
    public ArrayIterator(T[] array) {
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return position < array.length;
    }

    @Override
    public final T next() {
        try {
            return array[position++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // The post-increment already ran before the index failed, so it is undone here. This
            // keeps position at array.length, which means hasNext stays false and each later next
            // call fails the same way.
            position = position - 1;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
