/*
 * Wraps a map entry iterator. An entry whose value is a zzkg is returned inside a LazyEntry; any
 * other entry is returned as is. Removal goes straight to the underlying iterator.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzkg;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator<K> implements Iterator {
    public final Iterator<Map.Entry<K, Object>> entries;

    public MapEntryIterator(Iterator<Map.Entry<K, Object>> iterator) {
        this.entries = iterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return entries.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        Map.Entry<K, Object> next = entries.next();
        if (next.getValue() instanceof zzkg) {
            // A new LazyEntry wrapper is made on every next() call, so two passes over the map
            // give different wrapper objects.
            LazyEntry lazyEntry = new LazyEntry<>(0);
            lazyEntry.entry = next;
            return lazyEntry;
        }
        return next;
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Removes the current entry from the backing map, through the underlying iterator.
        entries.remove();
    }
}
