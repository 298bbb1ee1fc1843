/*
 * Values view over a Wr0: clear and size go straight to it. Iteration walks the values of the map
 * from backing.e() when that is non-null, and otherwise uses a Pr0 built on the backing.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesCollection extends AbstractCollection {
    public final Wr0 backing;

    public MapValuesCollection(Wr0 backing) {
        this.backing = backing;
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final Iterator iterator() {
        Wr0 backing = this.backing;
        Map delegate = backing.e();
        return delegate != null ? delegate.values().iterator() : new Pr0(backing);
    }

    @Override
    public final int size() {
        return this.backing.size();
    }
}
