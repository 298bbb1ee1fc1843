/*
 * Walks a BaseMap's entries by index and leaves it to subclasses to choose, through elementAt,
 * what each position yields. It records the map's modCount at creation and checks it on next and
 * remove, throwing ConcurrentModificationException on a mismatch. remove adds 32 to its expected
 * count before delegating to the map's own remove.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfuu;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator implements Iterator {
    public int cursor;
    public int expectedModCount;
    public int lastReturned;
    public final BaseMap map;

    public IndexedIterator(BaseMap map) {
        this.map = map;
        this.expectedModCount = map.modCount;
        // A cursor of -1 means exhausted, so an iterator over an empty map starts exhausted.
        this.cursor = map.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    public abstract Object elementAt(int i);

    @Override
    public final boolean hasNext() {
        return this.cursor >= 0;
    }

    @Override
    public final Object next() {
        BaseMap baseMap = this.map;
        if (baseMap.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.cursor;
        this.lastReturned = i;
        Object obj = this.elementAt(i);
        i = this.cursor + 1;
        // Past the last index, entryCount - 1, the cursor becomes -1 and hasNext turns false; with
        // 3 entries, returning index 2 ends the iteration.
        if (i >= baseMap.entryCount) {
            i = -1;
        }
        this.cursor = i;
        return obj;
    }

    @Override
    public final void remove() {
        BaseMap baseMap = this.map;
        if (baseMap.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        zzfuu.zzk(this.lastReturned >= 0, "no calls to next() since the last call to remove()");
        this.expectedModCount += 32;
        baseMap.remove(baseMap.keyArray()[this.lastReturned]);
        // The cursor steps back one and lastReturned is reset, so a second remove without an
        // intervening next fails the check above.
        this.cursor--;
        this.lastReturned = -1;
    }
}
