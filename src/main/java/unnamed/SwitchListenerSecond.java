package unnamed;

import android.widget.CompoundButton;

import com.obrinex.diarylock.screens.password.setting.PasswordSettingActivity;

/**
 * The fingerprint switch of the PIN settings. Switching it on with no fingerprint enrolled turns
 * it back off and offers the "set up fingerprint" dialog; the settings result turns it on.
 */
public final class SwitchListenerSecond implements CompoundButton.OnCheckedChangeListener {
    public final PasswordSettingActivity activity;

    public SwitchListenerSecond(PasswordSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked && !DecorShareKt.isBiometricReady(activity)) {
            button.setChecked(false);
            ((FingerprintDialog) activity.fingerprintDialog.getValue()).show();
            return;
        }
        AnalyticsHelper settings = activity.getSettingsStore();
        BiometricState state = settings.getBiometricState();
        state.isEnabled = isChecked;
        settings.saveBiometricState(state);
    }
}
