package unnamed;

import com.obrinex.diarylock.screens.password.change.ChangePasswordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged Function0: kind picks the action; target must be of that kind's class. */
public final class FingerprintCloseAction implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public FingerprintCloseAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0:
                // Fingerprint declined: the dialog's dismiss listener ends the screen.
                ((PinDialog) ((ChangePasswordActivity) target).pinDialog.getValue()).dismiss();
                break;
        }
        return Unit.INSTANCE;
    }
}
