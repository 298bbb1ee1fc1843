package unnamed

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Asks the user to rate the app through the Play in-app review flow. state is 4 while the flow is
 * requested or on screen, 0 otherwise.
 */
class RateDialog {
    var state = 0

    fun show(activity: Activity) {
        val manager = ReviewManagerFactory.create(activity)
        state = 4
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                manager.launchReviewFlow(activity, request.result).addOnCompleteListener { state = 0 }
            } else {
                state = 0
            }
        }
    }
}
