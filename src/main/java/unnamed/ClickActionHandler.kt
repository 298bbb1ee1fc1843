/*
 * Implements a one-argument callback whose behaviour depends on kind. Kind 0 either runs a plain
 * action or opens a paywall from the diary editor. Any other kind swaps a fragment's price
 * placeholder for a loaded price with an animated layout change. What target and payload hold
 * depends on kind, and each cast throws ClassCastException if the caller passes the wrong types.
 */
package unnamed

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.transition.TransitionManager
import com.obrinex.diarylock.application.DiaryLockApplication
import com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import unnamed.PaywallFragment3 as OnboardingFragment

class ClickActionHandler(
    val kind: Int,
    val target: Any,
    val payload: Any
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val app = value as DiaryLockApplication
                // Offline mode skips the remote config lookup and just runs target.
                if (app.isOfflineMode) {
                    (target as () -> Any?).invoke()
                } else {
                    val activity = payload as AddDiaryV2Activity
                    val config = activity.appConfigLazy.value as FirebaseRemoteConfig
                    val intent = activity.createPaywallIntentForPlan(
                        config.getLong("paywall_type_mood_picker"),
                        "Pro Sticker"
                    )
                    // The launcher must be set before this runs, or !! throws.
                    activity.resultLauncher!!.launch(intent)
                }
            }

            else -> {
                val activity = value as AppCompatActivity
                val fragment = target as OnboardingFragment
                val vh = fragment.currentHolder()
                val root = vh.itemView
                val ultraBinding = root as ViewGroup
                // Started before the view changes below so that they animate together.
                TransitionManager.beginDelayedTransition(ultraBinding, null)
                run {
                    val v = vh.binding
                    v.itemSwitch.makeGone()
                    v.weekLabel.tag = "week"
                    v.priceText.text = (payload as PriceDetails).formattedPrice
                    v.progressBar1.makeGone()
                    v.groupPrice1.makeVisible()
                    vh.priceContainer.setPadding(0, activity.resources.getDimensionPixelSize(SdpDimens._27sdp), 0, 0)
                }
            }
        }
    }
}
