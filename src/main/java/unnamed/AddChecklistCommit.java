/*
 * Defers a checklist insertion: the position is stored at construction and, when run, handed to
 * onAdded, whose return value is discarded.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** ChecklistAdapter.addChecklist's commit callback: hands the insert position to onAdded. */
public final class AddChecklistCommit implements Runnable {
    public final int position;
    public final Function1<Integer, ?> onAdded;

    public AddChecklistCommit(int position, Function1<Integer, ?> onAdded) {
        this.position = position;
        this.onAdded = onAdded;
    }

    @Override
    public final void run() {
        onAdded.invoke(position);
    }
}
