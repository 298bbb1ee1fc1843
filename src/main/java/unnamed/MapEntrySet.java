/*
 * Set of key-value entries backed by an ObjectMap, where every operation reads or writes the map
 * directly, so changes show up on both sides.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet extends AbstractSet {
    public final ObjectMap map;

    public MapEntrySet(ObjectMap objectMap) {
        this.map = objectMap;
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Adding an entry whose exact mapping is already present returns false; otherwise its key,
        // which must be Comparable, and its value are put into the map.
        if (contains(entry)) {
            return false;
        }
        this.map.putEntry((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object current = this.map.get(entry.getKey());
        Object value = entry.getValue();
        // Values match by identity or equals; a null-valued entry matches whenever the map's get
        // returns null for that key.
        if (current != value) {
            return current != null && current.equals(value);
        }
        return true;
    }

    @Override
    public Iterator iterator() {
        return new MapIterator(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // The key is removed only when its current value matches the entry's.
        if (!contains(entry)) {
            return false;
        }
        this.map.remove(entry.getKey());
        return true;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
