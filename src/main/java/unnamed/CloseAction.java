package unnamed;

import com.obrinex.diarylock.screens.password.change.ChangePasswordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged Function0: kind picks the action; target must be of that kind's class. */
public final class CloseAction implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public CloseAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0:
                // Closed without saving: no result code.
                ((ChangePasswordActivity) target).finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
