package unnamed;

import android.view.View;

import com.obrinex.diarylock.screens.password.setting.PasswordSettingActivity;

/** PasswordSettingActivity's rows, shown from the stored settings. */
public final class ScreenTracker {
    private ScreenTracker() {
    }

    /** Fingerprint row: shown while a PIN is set, the lock is on and the device has biometrics. */
    public static void trackScreenView(PasswordSettingActivity activity) {
        AnalyticsHelper settings = activity.getSettingsStore();
        ScreenBinding3 binding = activity.getBinding();
        boolean show = settings.getState().pin.length() != 0 && settings.lockSetting().enabled
                && DecorShareKt.isBiometricUsable(activity);
        binding.group.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.secondSwitch.setChecked(settings.getBiometricState().isEnabled && DecorShareKt.isBiometricReady(activity));
    }

    /** PIN row: "set up" or "change", and the lock switch (never on without a PIN). */
    public static void trackScreenDisplayed(PasswordSettingActivity activity) {
        AnalyticsHelper settings = activity.getSettingsStore();
        ScreenBinding3 binding = activity.getBinding();
        boolean hasPin = settings.getState().pin.length() != 0;
        binding.textView.setText(hasPin ? StringIds.change_password : StringIds.set_up_pin);
        binding.firstSwitch.setChecked(hasPin && settings.lockSetting().enabled);
    }

    /** Recovery question row: offered until a question is set. */
    public static void trackScreenLoaded(PasswordSettingActivity activity) {
        ScreenBinding3 binding = activity.getBinding();
        int visibility = activity.getSettingsStore().getRecoveryInfo().questionIndex < 0 ? View.VISIBLE : View.GONE;
        binding.secondView.setVisibility(visibility);
        binding.relativeLayout.setVisibility(visibility);
    }

    /** All rows again, after a switch changed the settings. */
    public static void refresh(PasswordSettingActivity activity) {
        trackScreenDisplayed(activity);
        trackScreenLoaded(activity);
        trackScreenView(activity);
    }
}
