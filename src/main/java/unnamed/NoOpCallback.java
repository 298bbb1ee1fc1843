package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The editors' calendar dismiss callback: nothing to do when the date dialog closes. As a Function1 it is
 * also AddDiary's result callback for resultLauncher, which needs nothing done with the result.
 */
public final class NoOpCallback implements Function0<Unit>, kotlin.jvm.functions.Function1<Object, Unit> {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object result) {
        return Unit.INSTANCE;
    }
}
