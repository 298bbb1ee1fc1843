/*
 * Sends the system back press to PasswordSettingActivity.onBackClicked.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.obrinex.diarylock.screens.password.setting.PasswordSettingActivity;

/** Back on the PIN settings screen is its back button. */
public final class ViewModelObserver extends OnBackPressedCallback {
    public final PasswordSettingActivity activity;

    public ViewModelObserver(PasswordSettingActivity activity) {
        // The callback starts enabled, so it takes back presses as soon as it is registered with a
        // dispatcher.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.onBackClicked();
    }
}
