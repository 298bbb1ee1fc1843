/*
 * A one-argument function whose kind selects how input is handled against target, and each branch
 * casts both to the types it expects, so mismatches throw ClassCastException. Inputs are activity
 * results, booleans, the application object or a diary. Each result branch acts on only one result
 * code (103, 105 or 100), except kind 2, which handles every result. Kind 1 posts the alarm
 * notification, kind 4 tints a theme preview, and every call returns Unit.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import unnamed.StringIds
import unnamed.StringIds as StringResourceIds
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.core.app.NotificationCompat
import androidx.transition.TransitionManager
import com.obrinex.diarylock.application.DiaryLockApplication
import com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity
import com.obrinex.diarylock.screens.lock.LockActivity
import com.obrinex.diarylock.screens.main.MainActivity
import com.obrinex.diarylock.screens.password.change.ChangePasswordActivity
import com.obrinex.diarylock.screens.password.setting.PasswordSettingActivity
import com.obrinex.diarylock.screens.search.SearchActivity
import com.obrinex.diarylock.screens.start.StartActivity
import com.obrinex.diarylock.screens.theme.change.ChangeThemeActivity
import com.obrinex.diarylock.works.AlarmWork

class KindedHandler(val kind: Int, val target: Any?) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            7 -> {
                (input as ActivityResult).let {
                    // Only result 103 counts: it is passed on as this activity's own result. The
                    // transition is begun before both views are hidden, so it records their
                    // visible state and animates the change.
                    if (it.resultCode == 103) {
                        target as PasswordSettingActivity
                        target.setResult(103)
                        val binding = target.binding
                        TransitionManager.beginDelayedTransition(binding.root as ViewGroup, null)
                        val lineView = binding.secondView
                        ViewAnimationsKt.gone(lineView)
                        val layoutSetupRecoveryQuestion = binding.relativeLayout
                        ViewAnimationsKt.gone(layoutSetupRecoveryQuestion)
                    }
                }
            }
            0 -> {
                (input as Boolean).let {
                    // false closes the activity (AddDiary's or EditDiary's save). true does nothing.
                    if (!it) {
                        target as android.app.Activity
                        target.finish()
                    }
                    Unit
                }
            }
            1 -> {
                (input as DiaryLockApplication).let {
                    // Builds the alarm reminder, which opens StartActivity when tapped, using the
                    // application's network client for its context and notification manager.
                    val notifier = input.networkClient
                    val target = target as AlarmWork
                    val alarmTitle = target.applicationContext.getString(StringIds.title_alarm_work)
                    val alarmDescription = target.applicationContext.getString(StringIds.description_alarm_work)
                    val context = notifier.context
                    // Request code 100 with FLAG_UPDATE_CURRENT reuses a matching pending intent
                    // and refreshes its extras; an explicit mutability flag such as FLAG_IMMUTABLE
                    // is required when targeting Android 12.
                    val intent = PendingIntent.getActivity(
                        context,
                        100,
                        Intent(context, StartActivity::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    val builder = NotificationCompat.Builder(context, "Diary Lock Channel")
                    // Notification channels exist only from API 26, so the channel is created only
                    // there; creating an existing channel id again does not duplicate it.
                    if (Build.VERSION.SDK_INT >= 26) {
                        EmptyHelper.noop()
                        val notificationChannel = NotificationHelper.createChannel()
                        (notifier.notificationManager as NotificationManager).createNotificationChannel(notificationChannel)
                        builder.setChannelId("Diary Lock Channel")
                    }
                    builder.setSmallIcon(DrawableIds.ic_launcher)
                    // Auto cancel removes the notification when it is tapped, and
                    // setOngoing(false) lets the user swipe it away.
                    builder.setAutoCancel(true)
                    builder.setOngoing(false)
                    builder.setChannelId("Diary Lock Channel")
                    builder.setContentIntent(intent)
                    // The builder cuts title and text to its maximum length.
                    builder.setContentTitle(alarmTitle)
                    builder.setContentText(alarmDescription)
                    builder.setPriority(0)
                    builder.setColor(Color.parseColor("#FFFFFF"))
                    // setShowWhen(false) hides the timestamp, and setOnlyAlertOnce stops a re-post
                    // under the same id from alerting again.
                    builder.setShowWhen(false)
                    builder.setWhen(0L)
                    builder.setOnlyAlertOnce(true)
                    // The fixed id 100 means each new alarm replaces the previous notification
                    // instead of adding another.
                    val build = builder.build()
                    (notifier.notificationManager as NotificationManager).notify(100, build)
                }
            }
            6 -> {
                // The toast names the diary's current pinned flag; leaving selection mode then
                // reloads the diaries in its callback.
                val deleteTitle = if ((input as Diary).pinned) com.obrinex.diarylock.R.string.pinned else com.obrinex.diarylock.R.string.unpinned
                target as MainActivity
                target.showToast(target.getString(deleteTitle))
                with(MainViewHelper) { target.exitSelectionMode { target.getMainViewModel().loadDiaries(target) } }
            }
            5 -> {
                (input as ActivityResult).let {
                    // Any result other than 105 is ignored.
                    if (it.resultCode == 105) {
                        Sentinels.handleLockResult(target as LockActivity)
                    }
                    Unit
                }
            }
            4 -> {
                (input as DiaryLockApplication).let {
                    // parseColor throws IllegalArgumentException if focusColor is not a valid
                    // colour string.
                    val color = Color.parseColor(input.analyticsTracker.currentTheme().focusColor)
                    target as ThemePreviewBinding
                    target.iconOne.setColorFilter(color)
                    target.iconTwo.setColorFilter(color)
                    target.iconThree.setColorFilter(color)
                    target.cardOne.setCardBackgroundColor(color)
                    target.cardTwo.setCardBackgroundColor(color)
                    // SRC mode replaces every pixel of the background drawable with the colour, so
                    // the drawable's own colours do not show through.
                    target.previewBackground.background.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC))
                    Unit
                }
            }
            3 -> {
                (input as Boolean).let {
                    target as ChangeThemeActivity
                    // The boolean's value is not read: each call runs the delayed action and hides
                    // the banner.
                    target.runDelayedAction()
                    with(ThemeScreenHelper) { target.hideBannerView() }
                    Unit
                }
            }
            2 -> {
                // The result data is not read. Every result saves or toasts, then finishes with
                // resultCode.
                input as ActivityResult
                (target as ChangePasswordActivity).run {
                    // With biometrics ready, the stored preferences are loaded, enabled and saved
                    // back; otherwise only a success toast is shown.
                    if (this.isBiometricReady()) {
                        val selfHolder = getPreferencesRepository().load()
                        selfHolder.isEnabled = true
                        getPreferencesRepository().save(selfHolder)
                    } else {
                        showToast(getString(StringResourceIds.setup_password_success))
                    }
                    setResult(resultCode)
                    finish()
                    Unit
                }
            }
            else -> {
                // Only result 100 repeats the search with the current query, which is empty when
                // the text is null, and passes 100 on to this activity's caller.
                if ((input as ActivityResult).let { it.resultCode == 100 }) {
                    (target as SearchActivity).run {
                        val value = searchViewModel.value as DiaryViewModel
                        val editText = (binding as SearchBinding).etSearch
                        val query = editText.text?.toString() ?: ""
                        value.searchDiaries(query)
                        this.setResult(100)
                    }
                }
            }
        }
        // Every kind falls through to here, so callers always get Unit.
        return Unit
    }
}
