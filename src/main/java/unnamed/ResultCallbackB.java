package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs after an image load of a screen; kind 13 follows the splash logo, which needs nothing more. */
public final class ResultCallbackB implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public ResultCallbackB(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
