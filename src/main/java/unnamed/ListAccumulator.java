/*
 * Collects the results of a group of input futures into one list in their original order. The
 * constructor builds a list with one null slot per input. d stores each result, wrapped in a kt0,
 * at its input's index. e unwraps the slots into an unmodifiable list and passes that list to zzc.
 * After g clears the slots, d and e do nothing.
 */
package unnamed;

import com.google.android.gms.internal.ads.Y;
import com.google.android.gms.internal.ads.zzfxr;
import com.google.android.gms.internal.ads.zzfyh;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ListAccumulator extends Y {
    public List values;

    public ListAccumulator(zzfxr futures, boolean strict) {
        super(futures, strict, true);
        List initial;
        // An empty input gets the shared empty list. The fill loop below does not run in that
        // case, so nothing is ever added to it.
        if (futures.isEmpty()) {
            initial = Collections.emptyList();
        } else {
            initial = zzfyh.zza(futures.size());
        }

        List slots = initial;

        for(int i = 0; i < futures.size(); ++i) {
            // Pre-filling with nulls lets d use set by index; a plain add would put results in
            // arrival order.
            slots.add((Object)null);
        }

        this.values = slots;
        this.f();
    }

    @Override
    public final void d(int index, Object value) {
        List current = this.values;
        // values is null after g, so any result delivered after that is dropped.
        if (current != null) {
            current.set(index, new kt0(value));
        }

    }

    @Override
    public final void e() {
        List current = this.values;
        if (current != null) {
            List results = zzfyh.zza(current.size());
            Iterator iterator = current.iterator();

            while(iterator.hasNext()) {
                kt0 holder = (kt0)iterator.next();
                // An unfilled slot (null holder) and a stored null result both come out as null in
                // the final list.
                results.add(holder != null ? holder.a : null);
            }

            this.zzc(Collections.unmodifiableList(results));
        }

    }

    @Override
    public final void g(int reason) {
        // Clears the base class's p along with the slots.
        this.p = null;
        this.values = null;
    }
}
