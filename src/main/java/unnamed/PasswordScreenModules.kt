/*
 * Registers the onboarding and PIN screens' objects with Koin: a factory for the settings view
 * model, built from the AnalyticsHelper that get() resolves, and per-activity scopes whose objects
 * live as long as that activity's scope.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.obrinex.diarylock.screens.mood.picker.MoodPickerActivity
import com.obrinex.diarylock.screens.password.change.ChangePasswordActivity
import com.obrinex.diarylock.screens.password.introduce.PasswordIntroduceActivity
import com.obrinex.diarylock.screens.password.recovery.RecoveryQuestionActivity
import com.obrinex.diarylock.screens.password.setting.PasswordSettingActivity
import com.obrinex.diarylock.screens.password.setup.SetupPasswordActivity
import org.koin.dsl.module

/** The onboarding and PIN screens' definitions: the settings view model, their dialogs, pages and the sticker packs. */
val passwordScreenModule = module {
    factory { MoodViewModel(get()) }
    scope<MoodPickerActivity> { scoped { InterstitialLoader() }; scoped { MoodPackAdapter() } }
    scope<PasswordIntroduceActivity> { scoped { PasswordIntroFragment() } }
    scope<SetupPasswordActivity> {
        scoped { SecurityQuestionView() }; scoped { SetupRecoveryQuestionFragment() }
        // PagerAdapter needs an AppCompatActivity to be resolvable in this scope, and
        // QuestionPopup gets its constructor argument from the same scope by type.
        scoped { PagerAdapter(get<AppCompatActivity>()) }; scoped { QuestionPopup(get()) }
    }
    scope<RecoveryQuestionActivity> { scoped { QuestionPopup(get()) } }
    // PinDialog and FingerprintDialog are scoped here and again for PasswordSettingActivity, so
    // each activity gets its own instances.
    scope<ChangePasswordActivity> { scoped { PinDialog(get()) }; scoped { FingerprintDialog(get()) } }
    scope<PasswordSettingActivity> { scoped { FingerprintDialog(get()) } }
}
