/*
 * A Map.Entry for one key of a BaseMap that keeps working after the map changes shape. It
 * remembers its key and the last index where that key was found, and re-finds the index before
 * each array read or write. When the map exposes a delegate Map, get and put go to that Map
 * instead.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfur;

import java.util.Map;

public final class MapEntry extends AbstractMapEntry {
    public final BaseMap map;
    public final Object key;
    public int index;

    public MapEntry(BaseMap arrayMap, int i) {
        this.map = arrayMap;
        Object notFound = BaseMap.NOT_FOUND;
        this.key = arrayMap.keyArray()[i];
        this.index = i;
    }

    /**
     * The cached index is kept only when it is in range and zzfur.zza matches this key with the
     * key now stored there. Otherwise indexOf searches again, and -1 marks the key as absent.
     */
    public final void refreshIndex() {
        int i = this.index;
        Object obj = this.key;
        BaseMap arrayMap = this.map;
        if (i == -1 || i >= arrayMap.size() || !zzfur.zza(obj, arrayMap.keyArray()[this.index])) {
            Object notFound = BaseMap.NOT_FOUND;
            this.index = arrayMap.indexOf(obj);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        BaseMap arrayMap = this.map;
        Object obj = this.key;
        Map delegate = arrayMap.delegate();
        if (delegate != null) {
            return delegate.get(obj);
        }
        refreshIndex();
        int i = this.index;
        // A key that has been removed from the map reads as null.
        if (i == -1) {
            return null;
        }
        return arrayMap.valueArray()[i];
    }

    @Override
    public final Object setValue(Object obj) {
        BaseMap arrayMap = this.map;
        Object entryKey = this.key;
        Map delegate = arrayMap.delegate();
        if (delegate != null) {
            return delegate.put(entryKey, obj);
        }
        refreshIndex();
        int i = this.index;
        // If the key has been removed, setValue puts it back through BaseMap.put and returns null,
        // as for a fresh mapping.
        if (i == -1) {
            arrayMap.put(entryKey, obj);
            return null;
        }
        Object previous = arrayMap.valueArray()[i];
        // The old value is read before the slot is overwritten, so the caller receives the
        // previous value.
        arrayMap.valueArray()[this.index] = obj;
        return previous;
    }
}
