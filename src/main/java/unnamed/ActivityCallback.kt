/*
 * Turns a result passed to this (Any?) -> Unit callback into a UI change on one screen, with
 * caseId, fixed at construction, choosing both how result is cast and which activity type the
 * stored activity is cast to. Cases 0 and 2 expect a Boolean, while case 1 and any other id expect
 * an ActivityResult whose resultCode picks the branch. A mismatch between caseId, the activity
 * passed in and the result type fails at the cast with an exception, so each instance must be
 * built for the screen that owns it.
 */
package unnamed

import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.transition.TransitionManager
import com.obrinex.diarylock.R
import com.obrinex.diarylock.base.BaseActivity
import com.obrinex.diarylock.screens.checklist.add.AddChecklistV2Activity
import com.obrinex.diarylock.screens.main.MainActivity
import com.obrinex.diarylock.screens.password.change.ChangePasswordActivity
import com.obrinex.diarylock.screens.password.setting.PasswordSettingActivity

class ActivityCallback(
    private val activity: BaseActivity<*>,
    private val caseId: Int): (Any?) -> Unit
{
    override fun invoke(result: Any?) {

        when(caseId) {
            0               -> {
                val isBioUsable = result as Boolean
                // A false result closes the checklist screen, while true leaves it open and does
                // nothing more.
                if(!isBioUsable) {
                    val m = (activity as AddChecklistV2Activity)
                    m.finish()
                }
            }

            1               -> {
                val m2 = result as ActivityResult
                // Only resultCode 105 is handled here, and any other code is ignored.
                if (m2.resultCode == 105) {
                    val m = activity as ChangePasswordActivity
                    PinDialogUtils.handleResult(m)
                    val v = m.binding
                        .tvWrongPassword
                    ViewAnimationsKt.invisible(v)
                }
            }

            2               -> {
                // The value is not used, but the cast still throws when the result is not a
                // Boolean, so the dialog check below is never reached in that case.
                result as Boolean
                val m = activity as MainActivity
                val review = m
                    .reviewManager
                    .value
                    .let { rgen ->
                        rgen as StartupDialogManager
                    }
                if(review.isReady())
                    StartupDialogManager.show(review, m)
            }

            else            -> {
                val m = activity as PasswordSettingActivity
                val m2 = result as ActivityResult
                // Codes other than 104 and 106 have no effect and leave this activity's own result
                // unchanged.
                when(m2.resultCode)
                {
                    104         -> {
                        // change bio visibility
                        m.setResult(104)
                        m.binding
                            .textView.text = m.getString(R.string.change_password)
                        if(m.isBiometricUsable() && m.binding.firstSwitch.isChecked)
                        {
                            m.binding
                                .let {
                                    val parentView = it.root
                                    // Starting the delayed transition on the root before showing
                                    // group makes the visibility change animate, and calling it
                                    // afterwards would show the group at once.
                                    TransitionManager.beginDelayedTransition(
                                        parentView
                                                as ViewGroup, null
                                    )
                                    ViewAnimationsKt.visible(it.group)
                                }
                        }
                    }

                    106         -> {
                        m.setResult(106)
                        m.binding
                            .textView.text = m.getString(R.string.change_password)
                        m.binding
                            .firstSwitch
                            .isChecked = true
                        // Unlike 104, this branch checks the switch itself first, so the group is
                        // shown whenever biometrics are usable.
                        if(m.isBiometricUsable())
                        {
                            m.binding
                                .let {
                                    val parentView = it.root
                                    TransitionManager.beginDelayedTransition(
                                        parentView
                                                as ViewGroup, null
                                    )
                                    ViewAnimationsKt.visible(it.group)
                                }
                        }
                    }
                }
            }
        }
    }
}
