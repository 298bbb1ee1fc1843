/*
 * Base for entry sets whose concrete subclass is KeyedEntrySet. Each operation casts this to
 * KeyedEntrySet and works on its map, so any other subclass fails with ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfzt;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

public abstract class MapKeySetBase extends EntrySetBase {
    @Override
    public final void clear() {
        ((KeyedEntrySet) this).map.clear();
    }

    @Override
    public final boolean isEmpty() {
        return ((KeyedEntrySet) this).map.isEmpty();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // A null collection is rejected with NullPointerException before anything is removed.
        collection.getClass();
        try {
            // If the bulk removal throws UnsupportedOperationException, it is retried by walking
            // the collection's iterator.
            return zzfzt.zze(this, collection);
        } catch (UnsupportedOperationException unused) {
            return zzfzt.zzf(this, collection.iterator());
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Fall back to retaining the keys of the matching entries.
            int size = collection.size();
            // The HashSet is sized so the collected keys fit without rehashing at a 0.75 load
            // factor. Size 2 becomes 3, size 12 becomes ceil(12 / 0.75) = 16, and sizes from
            // 1073741824 up use Integer.MAX_VALUE.
            if (size < 3) {
                ArgumentChecks.checkNonNegative(size, "expectedSize");
                size++;
            } else {
                size = size < 1073741824 ? (int) Math.ceil(size / 0.75d) : Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(size);
            for (Object obj : collection) {
                // Only elements that are entries contained in this set contribute their keys; all
                // other objects are ignored.
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }
            // Retaining through the map's key view removes every entry whose key was not
            // collected.
            return ((KeyedEntrySet) this).map.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        // The size is read from map.backingMap directly, not from map.
        return ((KeyedEntrySet) this).map.backingMap.size();
    }

    @Override
    public abstract boolean contains(Object obj);
}
