package unnamed

import android.content.Intent
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.transition.TransitionManager
import com.obrinex.diarylock.screens.password.change.ChangePasswordActivity
import com.obrinex.diarylock.screens.password.setting.PasswordSettingActivity

class PasswordSwitchListener(val activity: PasswordSettingActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        val passwordState = activity.settingsStore.passwordState()
        // With no password set, the change password screen is opened and the switch is forced back
        // off, so the lock is never enabled without a password.
        if (passwordState.password.isEmpty()) {
            activity.changePasswordLauncher.launch(Intent(activity, ChangePasswordActivity::class.java))
            activity.binding.notifySwitch.isChecked = false
            return
        }

        val lockSetting = activity.settingsStore.lockSetting()
        if (isChecked) {
            AnalyticsHolder.firebaseAnalytics.logEvent("PINScr_LockOn_Clicked", null)
        } else {
            AnalyticsHolder.firebaseAnalytics.logEvent("PINScr_LockOff_Clicked", null)
        }

        // The setting is saved before ScreenTracker.refresh, so the refresh sees the new value.
        lockSetting.enabled = isChecked
        activity.settingsStore.saveLockSetting(lockSetting)
        ScreenTracker.refresh(activity)

        // The fingerprint group is shown only while the lock is on and biometrics are usable. The
        // delayed transition animates the change.
        if (passwordState.password.isNotEmpty() && isBiometricUsable(activity)) {
            val binding = activity.binding
            TransitionManager.beginDelayedTransition(binding.root as ViewGroup, null)
            if (isChecked) {
                binding.groupFingerprint.show()
            } else {
                binding.groupFingerprint.hide()
            }
        }
    }
}
