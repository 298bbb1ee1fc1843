package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The editors' calendar dismiss callback: nothing to do when the date dialog closes. */
public final class NoOpCallback implements Function0<Unit> {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
