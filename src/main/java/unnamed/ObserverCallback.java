package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged Function1 (target, kind). Kind 0: AddChecklistV2Activity's observer of ChecklistViewModel's
 * checklistRemoved, the twin of ErrorObserver 1 on the edit screen. A new entry has no stored rows to
 * delete, and the list on screen never held removed rows, so nothing is left to update.
 */
public final class ObserverCallback implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public ObserverCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 0) {
            throw new IllegalArgumentException("ObserverCallback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
