package unnamed;

import com.obrinex.diarylock.screens.lock.LockActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged Function0: kind picks the action; target and arg must be of that kind's classes. */
public final class PinCheckRunnable implements Function0<Unit> {
    public final int kind;
    public final Object target;
    public final Object arg;

    public PinCheckRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 2: {
                // The four digits typed on the lock screen: a match unlocks, a mismatch shows the
                // error and clears the digits for another try.
                LockActivity activity = (LockActivity) target;
                if (((PinVerifier) arg).verify(activity.enteredPin)) {
                    UnlockHelper.unlock(activity);
                } else {
                    ViewAnimationsKt.visible(activity.getBinding().subtitleText);
                    activity.enteredPin = "";
                    Sentinels.updatePinDots(activity);
                }
                activity.isChecking = false;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
