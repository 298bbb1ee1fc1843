package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Groups values by key and keeps the groups in a doubly linked list, so that the least recently
 * polled group is drained first by {@link #pollLast()}.
 *
 * @param <K> The key type.
 * @param <V> The value type.
 */
public final class GroupedLinkedMap<K extends Event, V> {
    /**
     * Sentinel of a circular list; the list is empty when head.next is head. put links new groups
     * at the tail and poll moves a group to the front.
     */
    public final Entry<K, V> head = new Entry<>();
    public final HashMap<K, Entry<K, V>> keyToEntry = new HashMap<>();

    public void put(K key, V value) {
        Entry<K, V> entry = keyToEntry.get(key);
        if (entry == null) {
            entry = new Entry<>(key);
            // Link the new entry in at the tail, just before the head.
            entry.next = entry;
            entry.prev = entry;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            keyToEntry.put(key, entry);
        } else {
            // On a hit the stored key is kept and the argument is recycled, so callers must not
            // reuse the key after this call.
            key.recycle();
        }

        if (entry.values == null) {
            entry.values = new ArrayList<>();
        }
        entry.values.add(value);
    }

    public V poll(K key) {
        Entry<K, V> entry = keyToEntry.get(key);
        if (entry == null) {
            // Polling an unknown key still creates an empty group and links it at the front. Its
            // self-links make the unlink below a no-op.
            entry = new Entry<>(key);
            keyToEntry.put(key, entry);
        } else {
            key.recycle();
        }

        // Move the entry to the front, just after the head.
        entry.prev.next = entry.next;
        entry.next.prev = entry.prev;
        entry.prev = head;
        entry.next = head.next;
        entry.next.prev = entry;
        entry.prev.next = entry;

        final int valueSize = entry.values != null ? entry.values.size() : 0;
        // Values leave a group last-in first-out; null if the group has none.
        return valueSize > 0 ? entry.values.remove(valueSize - 1) : null;
    }

    public V pollLast() {
        // Walks from the tail, so the group touched least recently by poll is drained first. Empty
        // groups met on the way are dropped and their keys recycled.
        for (Entry<K, V> last = head.prev; !last.equals(head); last = last.prev) {
            final int valueSize = last.values != null ? last.values.size() : 0;
            V removed = valueSize > 0 ? last.values.remove(valueSize - 1) : null;
            if (removed != null) {
                return removed;
            }
            // Unlink the now empty entry so that its key is not kept around.
            last.prev.next = last.next;
            last.next.prev = last.prev;
            keyToEntry.remove(last.key);
            last.key.recycle();
        }

        return null;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder("GroupedLinkedMap( ");
        boolean hadAtLeastOneItem = false;
        for (Entry<K, V> last = head.next; !last.equals(head); last = last.next) {
            hadAtLeastOneItem = true;
            result.append('{').append(last.key).append(':')
                    .append(last.values != null ? last.values.size() : 0).append("}, ");
        }
        if (hadAtLeastOneItem) {
            // Trims the trailing ", " after the last group.
            result.delete(result.length() - 2, result.length());
        }
        return result.append(" )").toString();
    }

    public static final class Entry<K, V> {
        public final K key;
        public Entry<K, V> next = this;
        public Entry<K, V> prev = this;
        public ArrayList<V> values;

        public Entry() {
            this(null);
        }

        public Entry(K key) {
            this.key = key;
        }
    }
}
