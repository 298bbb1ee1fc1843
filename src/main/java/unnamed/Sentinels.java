package unnamed;

import android.content.Intent;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import com.obrinex.diarylock.screens.lock.LockActivity;
import com.obrinex.diarylock.screens.password.change.ChangePasswordActivity;

/** LockActivity's fingerprint prompt, PIN dots and forgotten-PIN result. */
public final class Sentinels {
    private Sentinels() {
    }

    /** Shares plain text through the system chooser (ShareClickListener). */
    public static void share(android.content.Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, null));
    }

    /** Shows the fingerprint prompt when fingerprint unlock is on, not locked out, and enrolled. */
    public static void refresh(LockActivity activity) {
        AnalyticsHelper settings = (AnalyticsHelper) activity.settingsLazy.getValue();
        if (!settings.getBiometricState().isEnabled || activity.isLockedOut || !DecorShareKt.isBiometricReady(activity)) {
            return;
        }
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(StringIds.app_name))
                .setNegativeButtonText(activity.getString(StringIds.cancel))
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build();
        ((BiometricPrompt) activity.dismissHandler.getValue()).authenticate(promptInfo);
    }

    /** One filled dot per digit typed. */
    public static void updatePinDots(LockActivity activity) {
        PasswordBinding dots = activity.getBinding().contentPanel;
        AppCompatImageView[] views = {dots.dotOne, dots.dotTwo, dots.dotThree, dots.dotFour};
        int count = activity.enteredPin.length();
        for (int i = 0; i < views.length; i++) {
            views[i].setImageResource(i < count ? DrawableIds.ic_filled_password : DrawableIds.ic_no_fill_password);
        }
    }

    /**
     * The recovery answer matched (result 105): the forgotten PIN is dropped, the app opens, and
     * the user sets a new PIN.
     */
    public static void handleLockResult(LockActivity activity) {
        ((AnalyticsHelper) activity.settingsLazy.getValue()).savePasscode("");
        UnlockHelper.unlock(activity);
        activity.startActivity(new Intent(activity, ChangePasswordActivity.class));
    }

    /** dp to whole pixels in the context's display density (EcoListAppLiteView's 30dp info row). */
    public static int dpToPx(android.content.Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }
}
