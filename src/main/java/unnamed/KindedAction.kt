/*
 * A no-argument function whose kind selects one action on target, which is cast to the type that
 * kind expects, so a mismatched target throws ClassCastException. Kinds 0, 4 and 8 disable a
 * button and kind 6 launches password setting, all returning Unit. The other kinds build or look
 * up a value and return it: a theme, product info, an observer, an ad controller, a banner view or
 * a close card.
 */
package unnamed

import android.content.Intent
import androidx.cardview.widget.CardView
import com.obrinex.ads.banner.EcoBannerAdView
import com.obrinex.ads.floatad.view.ResourceAdView
import com.obrinex.diarylock.application.DiaryLockApplication
import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity
import com.obrinex.diarylock.screens.main.MainActivity
import com.obrinex.diarylock.screens.password.setting.PasswordSettingActivity

class KindedAction(val kind: Int, val target: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        7 -> {
            // The view's application context must be the application class, whose analytics
            // tracker supplies the theme.
            val context = (target as MoodPackController).view.context.applicationContext
            val application = context as DiaryLockApplication
            application.analyticsTracker.currentTheme()
        }
        0 -> {
            (target as DataBindingBase).shadow.isEnabled = false
            Unit
        }
        4 -> {
            (target as EditChecklistBinding).button.isEnabled = false
            Unit
        }
        // AddChecklist's twin of kinds 0 and 4: the save button is off once the save runs.
        8 -> {
            (target as ChecklistBinding).btnSave.isEnabled = false
            Unit
        }
        5 -> (target as PaywallFragment3).getRemotePaywall().productInfo
        6 -> {
            val activity = target as MainActivity
            val intent = Intent(activity, PasswordSettingActivity::class.java)
            // Launching through appLockLauncher sends the result back to that launcher's
            // registered callback.
            activity.appLockLauncher.launch(intent)
            Unit
        }
        3 -> {
            ObserverRegistry(target as EditChecklistV2Activity)
        }
        2 -> {
            val kb = AdController(target as DiaryLockApplication)
            kb.setup("ca-app-pub-0000000000000000/0000000000", "326")
            kb
        }
        1 -> {
            val controller = target as BannerAdController
            val activity = controller.activity
            val adId = controller.adId
            val listener = BannerAdListener(controller)
            val view = EcoBannerAdView(activity, null)
            view.adId = adId
            view.adListener = listener
            val lifecycle = activity.lifecycle
            // Before the banner view is returned, it is handed to a lifecycle observer on the
            // activity and to an info callback built on the controller.
            lifecycle?.addObserver(BannerViewObserver(view))
            view.setInfoAdsCallback(BannerInfoCallback(controller))
            view
        }
        else -> {
            // Every unlisted kind lands here; findViewById returns null when the target has no
            // cvClose view.
            val cvClose = ResourceIds.cvClose
            (target as ResourceAdView).findViewById<CardView>(cvClose)
        }
    }
}
