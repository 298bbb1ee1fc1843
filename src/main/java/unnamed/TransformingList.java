/*
 * Wraps a backing list and a function. Size, emptiness and range removal go straight to the
 * delegate. All element access goes through a TransformingIterator wrapped around the delegate's
 * list iterator, since AbstractSequentialList routes get, set and add through listIterator.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzful;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformingList extends AbstractSequentialList implements Serializable {
    public final List delegate;
    public final zzful function;

    public TransformingList(List list, zzful function) {
        // A null list fails here with a NullPointerException.
        list.getClass();
        this.delegate = list;
        this.function = function;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new TransformingIterator(this, this.delegate.listIterator(i));
    }

    @Override
    public final void removeRange(int i, int i2) {
        // Clearing the delegate's subList removes the range from the backing list itself.
        this.delegate.subList(i, i2).clear();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
