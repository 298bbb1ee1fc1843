/*
 * Reacts when the ad activity's web view commits or finishes a page. Both callbacks hide the
 * progress and loading bars. They show the ad image when the URL is null or the countdown has
 * already reached zero; otherwise they start the countdown once.
 */
package unnamed

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.obrinex.ads.appopen.EcoAppOpenAdActivity
import kotlinx.coroutines.launch

class WebPageClient(val activity: EcoAppOpenAdActivity) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        activity.progressBar?.makeGone()
        if (url == null) {
            activity.loadingBar?.makeGone()
            activity.adImageView?.makeVisible()
        } else {
            activity.loadingBar?.makeGone()
            if (activity.countdown > 0) {
                // isWebReady stops a second countdown from starting, since both callbacks reach
                // this branch for the same page.
                if (!activity.isWebReady) {
                    // Any earlier countdown job is cancelled before the new one is stored, so only
                    // the latest job stays referenced.
                    activity.countdownJob?.cancel()
                    activity.countdownJob = activity.lifecycleScope.launch {
                        activity.isWebReady = true
                        activity.runCountdown()
                    }
                }
            } else {
                activity.adImageView?.makeVisible()
            }
        }
        super.onPageFinished(view, url)
    }

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
        activity.progressBar?.makeGone()
        if (url == null) {
            activity.loadingBar?.makeGone()
            activity.adImageView?.makeVisible()
        } else {
            activity.loadingBar?.makeGone()
            if (activity.countdown > 0) {
                if (!activity.isWebReady) {
                    activity.countdownJob?.cancel()
                    activity.countdownJob = activity.lifecycleScope.launch {
                        activity.isWebReady = true
                        activity.runCountdown()
                    }
                }
            } else {
                activity.adImageView?.makeVisible()
            }
        }
    }
}
