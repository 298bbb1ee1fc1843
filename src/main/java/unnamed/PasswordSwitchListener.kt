/*
 * Handles the lock switch on the password settings screen. If no PIN is stored, it opens the
 * change-password screen and forces the switch back off. Otherwise it logs an analytics event for
 * the new position, saves the lock setting's enabled flag and refreshes the screen tracker. When
 * biometrics are usable, it then shows or hides the binding's group view.
 */
package unnamed

import android.content.Intent
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.transition.TransitionManager
import com.obrinex.diarylock.screens.password.change.ChangePasswordActivity
import com.obrinex.diarylock.screens.password.setting.PasswordSettingActivity

class PasswordSwitchListener(val activity: PasswordSettingActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        val passwordState = activity.getSettingsStore().getState()
        if (passwordState.pin.isEmpty()) {
            activity.changePasswordLauncher.launch(Intent(activity, ChangePasswordActivity::class.java))
            activity.binding.firstSwitch.isChecked = false
            return
        }

        val lockSetting = activity.getSettingsStore().lockSetting()
        if (isChecked) {
            AppHolder.firebaseAnalytics.logEvent("PINScr_LockOn_Clicked", null)
        } else {
            AppHolder.firebaseAnalytics.logEvent("PINScr_LockOff_Clicked", null)
        }

        lockSetting.enabled = isChecked
        activity.getSettingsStore().saveLockSetting(lockSetting)
        ScreenTracker.refresh(activity)

        if (passwordState.pin.isNotEmpty() && activity.isBiometricUsable()) {
            val binding = activity.binding
            // Starting a delayed transition on the root before the visibility change makes the
            // group's appearance or removal animate with the default transition.
            TransitionManager.beginDelayedTransition(binding.root as ViewGroup, null)
            if (isChecked) {
                ViewAnimationsKt.visible(binding.group)
            } else {
                ViewAnimationsKt.gone(binding.group)
            }
        }
    }
}
