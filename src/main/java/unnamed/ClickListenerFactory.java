package unnamed;

import com.obrinex.diarylock.screens.password.change.ChangePasswordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged Function0: kind picks the action; target must be of that kind's class. */
public final class ClickListenerFactory implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ClickListenerFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3: // the paywall CTA text of last resort
                return ((PurchaseViewModel) target).getContinueText();
            case 4: {
                // Four digits typed on the PIN screen. Step 1: the old PIN must match the stored
                // one. Step 2: the new PIN. Step 3: the new PIN again; a match saves it, a
                // mismatch goes back to step 2.
                ChangePasswordActivity activity = (ChangePasswordActivity) target;
                String pin = activity.enteredPin;
                activity.enteredPin = "";
                if (activity.pinMode == 1) {
                    if (pin.equals(activity.getPreferencesRepository().getPinData().pin)) {
                        activity.pinMode = 2;
                    } else {
                        ViewAnimationsKt.visible(activity.getBinding().tvWrongPassword);
                    }
                } else if (activity.pinMode == 2) {
                    activity.newPin = pin;
                    activity.pinMode = 3;
                } else if (pin.equals(activity.newPin)) {
                    // Input stays locked: the screen ends after the save.
                    PinDialogUtils.refreshPinDots(activity);
                    PinDialogUtils.savePin(activity);
                    break;
                } else {
                    ViewAnimationsKt.visible(activity.getBinding().tvWrongPassword);
                    activity.pinMode = 2;
                    activity.newPin = "";
                }
                PinDialogUtils.showStep(activity);
                PinDialogUtils.refreshPinDots(activity);
                activity.pinInputLocked = false;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
