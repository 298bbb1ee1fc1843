/*
 * Presents the keys of a BaseMap as a live Set: size, contains, clear and remove all act on the
 * map itself. When the map reports a delegate Map, iteration and removal go through that map's
 * keySet; otherwise an ArrayItemView iterates over the BaseMap and removeEntry deletes from it
 * directly.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapKeySetView extends AbstractSet {
    public final BaseMap backingMap;

    public MapKeySetView(BaseMap baseMap) {
        this.backingMap = baseMap;
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        Map delegate = this.backingMap.delegateMap();
        if (delegate != null) {
            return delegate.keySet().iterator();
        }
        return new ArrayItemView(this.backingMap);
    }

    @Override
    public final boolean remove(Object obj) {
        Map delegate = this.backingMap.delegateMap();
        if (delegate != null) {
            return delegate.keySet().remove(obj);
        }
        // removeEntry signals a missing key by returning BaseMap.NOT_FOUND, so any other result
        // means a key was removed.
        if (this.backingMap.removeEntry(obj) != BaseMap.NOT_FOUND) {
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
