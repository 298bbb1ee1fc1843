package unnamed;

import com.google.android.gms.internal.ads.zzfuu;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapEntryIterator implements Iterator {
    public final Iterator entryIterator;
    public Collection currentCollection;
    public final MultimapView owner;

    public MultimapEntryIterator(MultimapView owner) {
        this.owner = owner;
        entryIterator = owner.submap.entrySet().iterator();
    }

    /**
     * Returns {@code true} if the underlying entry iterator has more elements.
     */
    @Override
    public boolean hasNext() {
        return entryIterator.hasNext();
    }

    /**
     * Returns the next entry of the underlying iterator, wrapped by the owning view.
     */
    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) entryIterator.next();
        currentCollection = (Collection) entry.getValue();
        return owner.wrapEntry(entry);
    }

    @Override
    public void remove() {
        // remove is allowed only once after each next, since currentCollection is set to null at
        // the end.
        zzfuu.zzk(currentCollection != null, "no calls to next() since the last call to remove()");
        entryIterator.remove();
        // The size has to be subtracted before clear. For example, a collection of 3 drops
        // totalSize by 3, while clearing first would subtract 0.
        owner.multimap.totalSize -= currentCollection.size();
        currentCollection.clear();
        currentCollection = null;
    }
}
