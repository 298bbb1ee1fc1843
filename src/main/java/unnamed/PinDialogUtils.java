package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obrinex.diarylock.screens.password.change.ChangePasswordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** ChangePasswordActivity's PIN dots, steps and endings. */
public final class PinDialogUtils {
    private PinDialogUtils() {
    }

    /** One filled dot per digit typed. */
    public static void refreshPinDots(ChangePasswordActivity activity) {
        PasswordBinding dots = activity.getBinding().layoutPassword;
        AppCompatImageView[] views = {dots.dotOne, dots.dotTwo, dots.dotThree, dots.dotFour};
        int count = activity.enteredPin.length();
        for (int i = 0; i < views.length; i++) {
            views[i].setImageResource(i < count ? DrawableIds.ic_filled_password : DrawableIds.ic_no_fill_password);
        }
    }

    /** The title of the step: 1 the old PIN, 2 the new PIN, 3 the new PIN again. */
    public static void showStep(ChangePasswordActivity activity) {
        int text = activity.pinMode == 1 ? StringIds.enter_password
                : activity.pinMode == 2 ? StringIds.enter_your_new_pin_code : StringIds.confirm_pin;
        activity.getBinding().tvTitle.setText(text);
    }

    /** Runs the action once the screen's interstitial has had its chance to show. */
    public static void dispatch(ChangePasswordActivity activity, Function0<?> action) {
        activity.showInterstitialAd(shown -> {
            action.invoke();
            return Unit.INSTANCE;
        });
    }

    /** The recovery answer matched (result 105): the old PIN is not asked; a new one is set. */
    public static void handleResult(ChangePasswordActivity activity) {
        activity.pinMode = 2;
        activity.enteredPin = "";
        activity.newPin = "";
        showStep(activity);
        refreshPinDots(activity);
    }

    /**
     * The new PIN is saved. Where the remote flag allows and fingerprint unlock is off but
     * possible, fingerprint is offered (enrolled: "enable"; not enrolled: "set up"); otherwise the
     * screen ends with its result.
     */
    public static void savePin(ChangePasswordActivity activity) {
        MoodViewModel store = activity.getPreferencesRepository();
        store.savePinData(new PinData(activity.newPin));
        boolean offer = ((FirebaseRemoteConfig) activity.remoteConfig.getValue()).getBoolean("enable_dialog_turn_on_fingerprint")
                && !store.load().isEnabled && DecorShareKt.isBiometricUsable(activity);
        if (!offer) {
            new PasswordChangeDismissListener(activity).onDismiss(null);
        } else if (DecorShareKt.isBiometricReady(activity)) {
            ((PinDialog) activity.pinDialog.getValue()).show();
        } else {
            ((FingerprintDialog) activity.fingerprintDialog.getValue()).show();
        }
    }
}
