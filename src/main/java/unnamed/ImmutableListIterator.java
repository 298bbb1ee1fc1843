/*
 * Two-way iterator over a zzag list, with a cursor that sits between elements. next reads at the
 * cursor and then advances; previous steps back and then reads, following ListIterator index
 * rules. The size is captured once at construction, so the bounds come from that snapshot.
 */
package unnamed;

import com.google.android.gms.internal.common.zzag;
import com.google.android.gms.internal.common.zzak;
import com.google.android.gms.internal.common.zzs;

import java.util.NoSuchElementException;

public final class ImmutableListIterator extends zzak {
    public final int size;
    public int position;
    public final zzag list;

    public ImmutableListIterator(zzag list, int index) {
        super();
        int size = list.size();
        // zzs.zzb validates the start index against the size before any field is set.
        zzs.zzb(index, size, "index");
        this.size = size;
        this.position = index;
        this.list = list;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // Example: on a list of 3 starting at 0, three next calls return elements 0, 1 and 2
            // and leave position at 3, after which hasNext is false.
            return this.elementAt(this.position++);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            return this.elementAt(--this.position);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.position - 1;
    }
}
