/*
 * A sorted map that keeps up to maxArraySize of the smallest keys in a sorted list, found by
 * binary search, and the rest in a TreeMap overflow. Every key in the list is smaller than every
 * overflow key. While the overflow is non-empty, the list is full. put maintains this by moving
 * the list's last entry into the overflow when a new key lands inside a full list. Removing from
 * the list pulls the smallest overflow entry back onto its end. Iteration walks the list and then
 * the overflow, so entries come in ascending key order. makeImmutable freezes the map, and every
 * write path goes through checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SmallSortedMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {
   /**
    * With a capacity of 0, the insertion point is always 0, which is at least 0, so every put goes
    * to the overflow.
    */
   public final int maxArraySize;
   /**
    * The list starts as the shared immutable empty list and is replaced by an ArrayList on the
    * first put of a new key.
    */
   public List<ArrayEntry> entryList;
   /**
    * This stays an empty map until getOverflowMap swaps in a TreeMap.
    */
   public Map<K, V> overflowEntries;
   public boolean immutable;
   public volatile EntrySet entrySetCache;
   /**
    * This is reassigned together with overflowEntries, as the TreeMap's descending view.
    */
   public Map<K, V> descendingOverflowEntries;

   public SmallSortedMap(int arraySize) {
      this.maxArraySize = arraySize;
      this.entryList = Collections.emptyList();
      this.overflowEntries = Collections.emptyMap();
      this.descendingOverflowEntries = Collections.emptyMap();
   }

   public void makeImmutable() {
      if (!this.immutable) {
         // Only the overflow maps are wrapped here, while entryList stays as it is; writes to it
         // are stopped by checkMutable instead.
         this.overflowEntries = this.overflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.overflowEntries);
         this.descendingOverflowEntries = this.descendingOverflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.descendingOverflowEntries);
         this.immutable = true;
      }
   }

   public final Entry<K, V> getArrayEntryAt(int index) {
      return this.entryList.get(index);
   }

   @SuppressWarnings("unchecked")
   public final Iterable<Entry<K, V>> getOverflowEntries() {
      // The raw cast lets one shared empty iterable serve every key and value type.
      return this.overflowEntries.isEmpty() ? (Iterable<Entry<K, V>>) (Iterable) EmptyIterators.EMPTY_ITERABLE : this.overflowEntries.entrySet();
   }

   @Override
   public final int size() {
      return this.entryList.size() + this.overflowEntries.size();
   }

   @Override
   @SuppressWarnings("unchecked")
   public final boolean containsKey(Object o) {
      Comparable<K> key = (Comparable<K>)o;
      // A key that is not Comparable fails at the cast above. An array miss then falls back to the
      // overflow map.
      return this.binarySearch((K) key) >= 0 || this.overflowEntries.containsKey(key);
   }

   @Override
   @SuppressWarnings("unchecked")
   public final V get(Object o) {
      Comparable<K> key = (Comparable<K>)o;
      int index = this.binarySearch((K) key);
      // A non-negative index means the key is in the list; otherwise the overflow is asked, which
      // gives null when the key is absent.
      return (V)(index >= 0 ? ((ArrayEntry)this.entryList.get(index)).getValue() : this.overflowEntries.get(key));
   }

   @Override
   public final V put(K key, V value) {
      this.checkMutable();
      int index = this.binarySearch(key);
      if (index >= 0) {
         return ((ArrayEntry)this.entryList.get(index)).setValue(value);
      } else {
         this.checkMutable();
         // The first insertion swaps the immutable empty list for an ArrayList, presized to the
         // array capacity.
         if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList<ArrayEntry>(this.maxArraySize);
         }

         // For example, with capacity 3 and list [1,3,5]: put(4) searches to -3, giving insertion
         // point 2, so 5 moves to the overflow and the list becomes [1,3,4]. put(7) searches to
         // -4, giving insertion point 3, so 7 goes straight to the overflow.
         int insertionPoint = -(index + 1);
         if (insertionPoint >= this.maxArraySize) {
            // Keys already in the overflow also land here, because a full list puts their
            // insertion point at capacity. TreeMap.put then replaces the value and returns the old
            // one.
            return this.getOverflowMap().put(key, value);
         } else {
            if (this.entryList.size() == this.maxArraySize) {
               // The evicted entry is larger than every remaining list key and smaller than every
               // overflow key, so the ordering between list and overflow still holds.
               ArrayEntry lastEntryInArray = (ArrayEntry)this.entryList.remove(this.maxArraySize - 1);
               this.getOverflowMap().put(lastEntryInArray.getKey(), lastEntryInArray.getValue());
            }

            this.entryList.add(insertionPoint, new ArrayEntry(key, value));
            // null signals that the key was not present before.
            return null;
         }
      }
   }

   @Override
   public final void clear() {
      this.checkMutable();
      if (!this.entryList.isEmpty()) {
         this.entryList.clear();
      }

      if (!this.overflowEntries.isEmpty()) {
         this.overflowEntries.clear();
      }

   }

   @Override
   public final Set<Entry<K, V>> entrySet() {
      // This view is created lazily without a lock, so racing threads may each build one; the view
      // holds no state of its own.
      if (this.entrySetCache == null) {
         this.entrySetCache = new EntrySet();
      }

      return this.entrySetCache;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }

      if (!(o instanceof SmallSortedMap)) {
         // Comparison with any other Map falls back to AbstractMap's entry-by-entry equality.
         return super.equals(o);
      }

      SmallSortedMap<?, ?> other = (SmallSortedMap<?, ?>) o;
      int size = this.size();
      if (size != other.size()) {
         return false;
      }

      int numArrayEntries = this.entryList.size();
      // When the list/overflow split differs, for example from different capacities, the whole
      // entry sets are compared instead.
      if (numArrayEntries != other.entryList.size()) {
         return this.entrySet().equals(other.entrySet());
      }

      // With equal splits, both lists are sorted, so equal maps must match position by position.
      for (int i = 0; i < numArrayEntries; i++) {
         if (!this.getArrayEntryAt(i).equals(other.getArrayEntryAt(i))) {
            return false;
         }
      }

      // The overflows need comparing only when some entries live there.
      if (numArrayEntries != size) {
         return this.overflowEntries.equals(other.overflowEntries);
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int numArrayEntries = this.entryList.size();
      int hash = 0;
      for (int i = 0; i < numArrayEntries; i++) {
         hash += this.entryList.get(i).hashCode();
      }

      // Each entry hash is key hash XOR value hash, and Map.hashCode sums its entries' hashes the
      // same way. So this total matches the hash of any equal Map.
      return this.overflowEntries.size() > 0 ? hash + this.overflowEntries.hashCode() : hash;
   }

   @Override
   @SuppressWarnings("unchecked")
   public final V remove(Object o) {
      this.checkMutable();
      Comparable<K> key = (Comparable<K>)o;
      int index = this.binarySearch((K) key);
      if (index >= 0) {
         return this.removeArrayEntryAt(index);
      }

      // When the key is absent from the list, it can only be in the overflow.
      if (this.overflowEntries.isEmpty()) {
         return null;
      }

      return this.overflowEntries.remove(key);
   }

   // Returns the index of the key in the array, or -(insertion point + 1) if it is absent.
   public final int binarySearch(K key) {
      int low = 0;
      int high = this.entryList.size() - 1;
      // Checking the last entry first lets keys larger than all list keys return at once, which is
      // -(size+1), without running the loop.
      if (high >= 0) {
         int cmp = key.compareTo((K)(this.entryList.get(high)).getKey());
         if (cmp > 0) {
            return -(high + 2);
         }

         if (cmp == 0) {
            return high;
         }
      }

      while(low <= high) {
         int mid = (low + high) / 2;
         int cmp = key.compareTo((K)(this.entryList.get(mid)).getKey());
         if (cmp < 0) {
            high = mid - 1;
         } else {
            // Reaching this point with cmp <= 0 means cmp is 0, so the key was found.
            if (cmp <= 0) {
               return mid;
            }

            low = mid + 1;
         }
      }

      return -(low + 1);
   }

   /**
    * After the removal, the smallest overflow entry, first in TreeMap order, is appended to the
    * list's end. This keeps the list full and ordered whenever the overflow is non-empty.
    */
   public final V removeArrayEntryAt(int index) {
      this.checkMutable();
      V removed = this.entryList.remove(index).getValue();
      if (!this.overflowEntries.isEmpty()) {
         Iterator<Entry<K, V>> iterator = this.getOverflowMap().entrySet().iterator();
         Entry<K, V> entry = iterator.next();
         this.entryList.add(new ArrayEntry(entry.getKey(), entry.getValue()));
         iterator.remove();
      }

      return removed;
   }

   public final void checkMutable() {
      if (this.immutable) {
         throw new UnsupportedOperationException();
      }
   }

   @SuppressWarnings("unchecked")
   public final SortedMap<K, V> getOverflowMap() {
      this.checkMutable();
      // The TreeMap is swapped in only while overflowEntries is still the empty singleton, so an
      // existing TreeMap and its contents are kept.
      if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof java.util.TreeMap)) {
         TreeMap<K, V> map = new TreeMap<K, V>();
         this.overflowEntries = map;
         // The descending view reads from the same TreeMap, so it follows later changes to it.
         this.descendingOverflowEntries = map.descendingMap();
      }

      return (SortedMap<K, V>)this.overflowEntries;
   }

   public static final class EmptyIterators {
      public static final Iterator<Object> EMPTY_ITERATOR = new Iterator<Object>() {
         @Override
         public boolean hasNext() {
            return false;
         }

         @Override
         public Object next() {
            throw new NoSuchElementException();
         }

         @Override
         public void remove() {
            throw new UnsupportedOperationException();
         }
      };
      public static final Iterable<Object> EMPTY_ITERABLE = () -> EMPTY_ITERATOR;
   }

   /**
    * A live view backed by the map: size, contains, add, remove and clear all delegate to the
    * enclosing SmallSortedMap.
    */
   public class EntrySet extends AbstractSet<Entry<K, V>> {
      @Override
      public Iterator<Entry<K, V>> iterator() {
         return new EntryIterator();
      }

      @Override
      public final int size() {
         return SmallSortedMap.this.size();
      }

      @Override
      public final boolean contains(Object o) {
         Entry<?, ?> entry = (Entry<?, ?>)o;
         Object existing = SmallSortedMap.this.get(entry.getKey());
         Object value = entry.getValue();
         // Values are compared by reference or by null-aware equals against the map's current
         // value for the key.
         return existing == value || existing != null && existing.equals(value);
      }

      @Override
      public final boolean add(Entry<K, V> entry) {
         // add returns false when the same key already maps to an equal value, and puts the entry
         // otherwise.
         if (!this.contains(entry)) {
            SmallSortedMap.this.put(entry.getKey(), entry.getValue());
            return true;
         } else {
            return false;
         }
      }

      @Override
      public final boolean remove(Object o) {
         Entry<?, ?> entry = (Entry<?, ?>)o;
         if (this.contains(entry)) {
            SmallSortedMap.this.remove(entry.getKey());
            return true;
         } else {
            return false;
         }
      }

      @Override
      public final void clear() {
         SmallSortedMap.this.clear();
      }
   }

   public final class EntryIterator implements Iterator<Entry<K, V>> {
      /**
       * position indexes the list; it starts at -1 so the first next reads index 0, and it keeps
       * increasing past the list once overflow entries are being returned.
       */
      public int position;
      public Iterator<Entry<K, V>> overflowIterator;
      public boolean canRemove;

      public EntryIterator() {
         this.position = -1;
      }

      @Override
      public final boolean hasNext() {
         // The overflow iterator is only requested once the list is used up and the overflow is
         // non-empty.
         return this.position + 1 < SmallSortedMap.this.entryList.size() || !SmallSortedMap.this.overflowEntries.isEmpty() && this.getOverflowIterator().hasNext();
      }

      @Override
      public final Entry<K, V> next() {
         this.canRemove = true;
         ++this.position;
         // The overflow iterator continues where the list ends, which preserves ascending order.
         return this.position < SmallSortedMap.this.entryList.size() ? (Entry<K, V>)SmallSortedMap.this.entryList.get(this.position) : this.getOverflowIterator().next();
      }

      @Override
      public final void remove() {
         if (!this.canRemove) {
            throw new IllegalStateException("remove() was called before next()");
         } else {
            this.canRemove = false;
            SmallSortedMap.this.checkMutable();
            if (this.position < SmallSortedMap.this.entryList.size()) {
               // Stepping position back makes the next call read the entry that shifted into the
               // removed slot. That may be the entry pulled up from the overflow.
               SmallSortedMap.this.removeArrayEntryAt(this.position--);
            } else {
               this.getOverflowIterator().remove();
            }
         }
      }

      public final Iterator<Entry<K, V>> getOverflowIterator() {
         // The overflow iterator is created on first use, over whatever overflowEntries holds at
         // that moment.
         if (this.overflowIterator == null) {
            this.overflowIterator = SmallSortedMap.this.overflowEntries.entrySet().iterator();
         }

         return this.overflowIterator;
      }
   }

   /**
    * A list entry that orders by key and follows the Map.Entry rules for equals and hashCode. Its
    * setValue respects makeImmutable.
    */
   public final class ArrayEntry implements Entry<K, V>, Comparable {
      public final K key;
      public V value;

      public ArrayEntry(K key, V value) {
         this.key = key;
         this.value = value;
      }

      public ArrayEntry() {
         throw null;
      }

      @Override
      public final K getKey() {
         return this.key;
      }

      @Override
      public final V getValue() {
         return this.value;
      }

      @Override
      public final int compareTo(Object other) {
         return this.getKey().compareTo(((ArrayEntry) other).getKey());
      }

      @Override
      public final V setValue(V newValue) {
         // Entries handed out by iteration or by getArrayEntryAt cannot change a frozen map.
         SmallSortedMap.this.checkMutable();
         V oldValue = this.value;
         this.value = newValue;
         return oldValue;
      }

      @Override
      public final boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (!(o instanceof Entry)) {
            return false;
         } else {
            Entry<?, ?> other = (Entry<?, ?>)o;
            // Any Map.Entry with an equal key and an equal value counts as equal, whether or not
            // it is an ArrayEntry, and null keys and values are allowed.
            return (this.key == null ? other.getKey() == null : this.key.equals(other.getKey())) && (this.value == null ? other.getValue() == null : this.value.equals(other.getValue()));
         }
      }

      @Override
      public final int hashCode() {
         int keyHash = this.key == null ? 0 : this.key.hashCode();
         int valueHash = this.value == null ? 0 : this.value.hashCode();
         return keyHash ^ valueHash;
      }

      @Override
      public final String toString() {
         return this.key + "=" + this.value;
      }
   }
}
