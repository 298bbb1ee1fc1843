/*
 * Counts down three seconds on the ad activity, relabelling the skip text each second, then hides
 * that text and shows the skip icon at zero.
 */
package unnamed

import android.view.View
import com.obrinex.ads.appopen.EcoAppOpenAdActivity
import kotlinx.coroutines.delay

suspend fun skipCountdown(activity: EcoAppOpenAdActivity) {
    activity.countdown = 3
    while (activity.countdown > 0) {
        delay(1000)
        activity.countdown--
        activity.skipText?.text = "${activity.getString(StringIds.skip_after)} ${activity.countdown}s"
        activity.skipText?.show()
        activity.findViewById<View>(ResourceIds.pdLoading).hide()
        if (activity.countdown == 0) {
            activity.skipText?.hide()
            activity.findViewById<View>(ResourceIds.ivSkip).show()
        }
    }
}
