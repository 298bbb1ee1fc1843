/*
 * List iterator over a zzfxr with a cursor that sits between elements, from 0 up to the size read
 * at construction. next returns the element at the cursor, then advances. previous steps back,
 * then returns. At cursor 2, next yields element 2 and a following previous yields element 2
 * again.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfuu;
import com.google.android.gms.internal.ads.zzfxr;
import com.google.android.gms.internal.ads.zzfzy;

import java.util.NoSuchElementException;

public final class ImmutableListIterator2 extends zzfzy {
    public final zzfxr list;
    /**
     * Captured once; hasNext compares against it, not against the list's current size.
     */
    public final int size;
    public int cursor;

    public ImmutableListIterator2(int index, zzfxr list) {
        int size = list.size();
        // zzfuu.zzb checks the starting index against size before any field is set.
        zzfuu.zzb(index, size, "index");
        this.size = size;
        this.cursor = index;
        this.list = list;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // Returns -1 at the start, as ListIterator requires.
        return this.cursor - 1;
    }
}
