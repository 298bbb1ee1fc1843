/*
 * Iterates ints from first toward last in steps of step, including last; nextInt returns the
 * current value and advances, and hasNext turns false once the value equal to end has been
 * returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RangeIterator implements Iterator {
    public final int step;

    public final int end;

    public boolean hasNext;

    public int next;

    public RangeIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;

        // A step of zero or less counts as descending, so the range is non-empty only when first
        // is at least last; e.g. (5, 1, -2) gives 5, 3, 1.
        if (step <= 0) {
            if (first >= last) {
                hasNext = true;
            }
        } else {
            if (first <= last) {
                hasNext = true;
            }
        }

        // An empty range starts at last with hasNext false, so the first nextInt hits end and
        // throws NoSuchElementException.
        next = (hasNext) ? first : last;
    }

    public final int nextInt() {
        int value = next;
        // Iteration stops only when value equals end exactly, so end must be reachable from first
        // in whole steps.
        if (value == end) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next = step + value;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return hasNext;
    }

    @Override
    public final Object next() {
        return nextInt();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
