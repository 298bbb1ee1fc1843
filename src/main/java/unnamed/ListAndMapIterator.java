/*
 * nextIndex counts positions across both parts. It indexes entries while below entries.size(), and
 * past that point the overflow iterator supplies elements and is created only when first needed.
 * remove() goes to the owner's removeAt for array positions and to the overflow iterator
 * otherwise.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Custom iterator that iterates first over [entries] (the sorted array part), and then over the
 * [overflow] hash map.
 */
public final class ListAndMapIterator implements Iterator {

   public final SortedArrayMap owner;

   public int nextIndex;
   public Iterator entryIterator;
   public boolean canRemove;

   public ListAndMapIterator(SortedArrayMap owner) {
      this.owner = owner;
      // Starts at -1 so the first next() advances to index 0.
      nextIndex = -1;
   }

   public final Iterator getEntryIterator() {
      if (entryIterator == null) {
         entryIterator = owner.overflow.entrySet().iterator();
      }
      return entryIterator;
   }

   @Override
   public final boolean hasNext() {
      boolean hasNext = true;
      // Past the last array entry, the answer comes from the overflow iterator; an empty overflow
      // ends iteration without creating that iterator.
      if (nextIndex + 1 >= owner.entries.size()) {
         if (!owner.overflow.isEmpty()) {
            if (!getEntryIterator().hasNext()) hasNext = false;
         } else hasNext = false;
      }
      return hasNext;
   }

   @Override
   public final Object next() {
      canRemove = true;
      nextIndex++;
      return nextIndex < owner.entries.size() ? (Map.Entry) owner.entries.get(nextIndex)
              : (Map.Entry) getEntryIterator().next();
   }

   @Override
   public final void remove() {
      // Each remove clears canRemove, so two removes without a next() between them throw.
      if (!canRemove) {
         throw new IllegalStateException("remove() was called before next()");
      } else {
         canRemove = false;
         int modificationCount = SortedArrayMap.MODIFICATION_COUNT;
         owner.ensureMutable();
         if (nextIndex < owner.entries.size()) {
            // Post-decrement removes the current index and steps back. For example, after next()
            // returned index 2, removeAt(2) runs, nextIndex becomes 1, and the following next()
            // reads index 2 again.
            owner.removeAt(nextIndex--);
         } else {
            getEntryIterator().remove();
         }
      }
   }
}
