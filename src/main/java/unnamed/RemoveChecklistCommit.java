/*
 * Runnable that calls onRemoved when run; kind is stored but not consulted, so every kind behaves
 * the same.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** ChecklistAdapter.removeChecklist's commit callback (kind 1): runs onRemoved. */
public final class RemoveChecklistCommit implements Runnable {
    public final int kind;
    public final Function0<?> onRemoved;

    public RemoveChecklistCommit(int kind, Function0<?> onRemoved) {
        this.kind = kind;
        this.onRemoved = onRemoved;
    }

    @Override
    public final void run() {
        // onRemoved must be non-null.
        onRemoved.invoke();
    }
}
