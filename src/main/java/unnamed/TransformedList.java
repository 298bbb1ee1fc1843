/*
 * A read-through list view that applies function to delegate elements each time they are accessed,
 * without storing the results. Size, emptiness and range removal go straight to the delegate. get,
 * remove and iteration return transformed values, and iteration uses an is0 wrapper around the
 * delegate's list iterator.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzful;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class TransformedList extends AbstractList implements RandomAccess, Serializable {
   public final List delegate;
   public final zzful function;

   @Override
   public final Iterator iterator() {
      // AbstractList.listIterator() delegates to listIterator(0), so plain iteration starts at the
      // first element.
      return this.listIterator();
   }

   @Override
   public final ListIterator listIterator(int index) {
      return new is0(this, this.delegate.listIterator(index));
   }

   @Override
   public final boolean isEmpty() {
      return this.delegate.isEmpty();
   }

   @Override
   public final Object remove(int index) {
      // The element is removed from the delegate, and its transformed value is returned.
      return this.function.apply(this.delegate.remove(index));
   }

   @Override
   public final void removeRange(int fromIndex, int toIndex) {
      // Clearing a subList view removes the whole range from the delegate in one step, without
      // calling remove(int) or function for each element.
      this.delegate.subList(fromIndex, toIndex).clear();
   }

   @Override
   public final int size() {
      return this.delegate.size();
   }

   public TransformedList(List delegate, zzful function) {
      delegate.getClass();
      this.delegate = delegate;
      this.function = function;
   }

   @Override
   public final Object get(int index) {
      // function runs on every get, so reading the same index twice calls it twice.
      return this.function.apply(this.delegate.get(index));
   }
}
