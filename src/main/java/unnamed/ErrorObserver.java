package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged Function1 (target, kind). Kind 1: EditChecklistV2Activity's observer of the rows a save deleted
 * (ChecklistViewModel.checklistRemoved, posted just before checklistAdded starts the saved animation).
 * The list on screen was already submitted without them, so nothing is left to update.
 */
public final class ErrorObserver implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public ErrorObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 1) {
            throw new IllegalArgumentException("ErrorObserver kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
