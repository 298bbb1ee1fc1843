/*
 * Shows an ad banner in a WebView: load fetches the ad on an IO coroutine with a bearer token and,
 * on HTTP 200, stores the body and renders its HTML on the main thread. With no stored token, or
 * after a first 401, a new token is requested and TokenLoadCallback calls load again once it
 * arrives; a second 401 is reported as a login failure. isLoading and needsLoad keep loads from
 * overlapping, and tokenRetried carries the one-retry rule across the reload. Errors reach
 * listener on the activity's UI thread, and page scripts call back through JsInterface.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.NativeAdListener as LoadJob
import unnamed.PlaceholderChromeClient as BannerWebChromeClient
import unnamed.TokenCallback as LoadCallback
import unnamed.LoginResponse as LoadResult

class SlideBannerView : BannerAdListener() {

    var listener: BannerAdListener? = null
    var adConfig: AdSettings? = null

    var adData: AdData? = null
    /**
     * loadAds fetches only while this is true; it is cleared as a fetch starts and set back on
     * every outcome of runAds.
     */
    var needsLoad: Boolean = true
    /**
     * Set before the IO coroutine starts and cleared in its finally, so a load call during a fetch
     * returns at once.
     */
    var isLoading: Boolean = false
    // Set while a reload after a 401 token request is pending.
    private var tokenRetried: Boolean = false
    /**
     * Held weakly; getActivity gives null when unset or when the activity has been collected.
     */
    var activityRef: WeakReference<Activity>? = null
    var job: LoadJob? = null
    var visible: Boolean = false

    var rootView: ConstraintLayout? = null
    var adsBannerWebView: WebView? = null
    var progressLoading: ProgressBar? = null
    var adsBannerStatusText: AppCompatTextView? = null

    var enabled: Boolean = true
    var widthRatio: Float = 0.7f
    var heightRatio: Float = 0.5f
    /**
     * Sent with each getAds request as its third argument.
     */
    var timeoutSeconds: Int = 10
    var adId: String = ""
    // Hears a tap on the cross ad.
    var defaultFlag: CrossAdsListener? = null
    // Set for a banner made hidden: its ad is still to be loaded.
    @set:JvmName("setLoadPending")
    var loading: Boolean = false

    // A failed setup goes to the listener like a failed load.
    fun onLoadFailed(e: Exception) {
        // A null message becomes an empty string.
        onError(e.message ?: "")
    }

    /* ------------------------------------------------------------------------------------------  */
    /* Ads content routing */
    /* ------------------------------------------------------------------------------------------  */

    fun load(context: Context) {
        if (isLoading) {
            return
        }

        // The error is raised from a main-thread coroutine, and no fetch starts.
        if (this.adId.isEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                onError("adId is empty")
            }
            return
        }

        isLoading = true
        CoroutineScope(Dispatchers.IO).launch {
            try {
                loadAds(context)
            } finally {
                isLoading = false
            }
        }
    }

    private fun onLoadContent() {
            loadContent()
    }

    /* ------------------------------------------------------------------------------------------  */
    /* Ads loading */
    /* ------------------------------------------------------------------------------------------  */

    override fun onError(error: String) {
        // Without a live activity the error never reaches listener.
        val am = getActivity() ?: return
        am.runOnUiThread {
            listener?.onError(error)
        }
    }

    override fun loadContent() {

        if (getActivity() == null) {
            onError("activity no exits")
        } else {
            adsBannerWebView?.settings?.javaScriptEnabled = true
            adsBannerWebView?.settings?.allowContentAccess = true
            adsBannerWebView?.settings?.allowFileAccess = true

            // The page's scripts reach JsInterface under the name android.
            adsBannerWebView?.addJavascriptInterface(JsInterface(getActivity()!!, adConfig, listener), "android")

            adData?.let {
                if (adsBannerWebView != null) {
                    adsBannerWebView!!.setWebChromeClient(BannerWebChromeClient())
                }
            }

            if (adsBannerWebView != null) {
                adsBannerWebView!!.setWebViewClient(BannerWebViewClient(this))
            }

            if (adData != null) {
                // Every e.stopPropagation(); is removed from the ad HTML, which is then loaded
                // with a null base URL.
                val replacedStr = adData!!.html.replace("e.stopPropagation();", "")
                adsBannerWebView?.loadDataWithBaseURL(null, replacedStr, "text/html", "utf-8", null)
            }

            // Hides the offline layout and shows the WebView in its place.
            rootView?.findViewById<ConstraintLayout>(ResourceIds.layoutAdsOffline)?.hide()
            adsBannerWebView?.show()
        }

        // Runs in both branches, so listener hears loadContent even after the missing-activity
        // error.
        listener?.loadContent()
    }

    fun getActivity(): Activity? {
        return if (activityRef != null) activityRef!!.get() else null
    }

    private suspend fun loadAds(context: Context) : Unit {
        val token = AuthTokenStore.getToken()
        // A null or empty token goes straight to a token request; needsLoad is untouched on that
        // path.
        if (!token.isNullOrEmpty()) {
            if (needsLoad) {
                needsLoad = false

                // Example: on the first pass tokenRetried is false, so retry is true; a 401 sets
                // tokenRetried, the reload reads it as retry false and clears it, so a second 401
                // ends as Login failure.
                val retry = !tokenRetried
                tokenRetried = false
                runAds(context, token, retry)
            }
        } else {
            runAdsRetry(context)
        }
    }

    // Requests a new token; the callback reloads the banner once it is available
    private suspend fun runAdsRetry(context: Context) : Unit {
        coroutineScope {
            // With the activity gone, no token is requested and the banner stays unloaded.
            val activity = getActivity() ?: return@coroutineScope
            AuthTokenStore.requestToken(context, TokenLoadCallback(activity, this@SlideBannerView))
        }
    }

    suspend fun runAds(context: Context, token: String, retryAfterFailure: Boolean) : Unit {
        try {
            // The token is sent as a Bearer Authorization value together with adId.
            val response = AdServiceProvider.getService().getAds("Bearer " + token, adId, timeoutSeconds)

            val code = response.code()

            if (code == 200) {
                needsLoad = true

                // A 200 with a null body is reported as Response null.
                response.body()?.let {
                    adData = it
                    withContext(Dispatchers.Main) {
                        onLoadContent()
                    }
                } ?: run {
                    withContext(Dispatchers.Main) {
                        onError("Response null")
                    }
                }

            } else if  (code == 401) {
                needsLoad = true
                if (retryAfterFailure) {
                    tokenRetried = true
                    runAdsRetry(context)
                } else {
                    withContext(Dispatchers.Main) {
                        onError("Login failure")
                    }
                }

            } else {
                needsLoad = true
                // Example: code 500 with error body x yields "Error code: 500, x"; a missing body
                // leaves the text after the comma empty.
                val msg = "Error code: $code, " + (response.errorBody()?.string() ?: "")
                withContext(Dispatchers.Main) {
                    onError(msg)
                }
            }
        } catch (e: Throwable) {
            // Any throwable, network failures included, re-arms needsLoad and is reported by its
            // message.
            needsLoad = true
            withContext(Dispatchers.Main) {
                onError(e.message ?: "")
            }
        }
    }

    /**
     * Bridges a token request back to the banner: failure shows the status text and tells
     * listener, success starts a fresh load.
     */
    class TokenLoadCallback(private val activity: Activity, private val view: SlideBannerView) : LoadCallback() {

        override fun onFailure(error: String) {
            view.adsBannerStatusText?.show()
            view.adsBannerStatusText?.text = "Load failed: " + error
            view.listener?.onError(error)
        }

        override fun onSuccess(result: LoadResult) {
            activity.runOnUiThread {
                // The load that asked for the token waits only for it, so the reload may start.
                view.isLoading = false
                view.load(activity)
            }
        }
    }

    // Bridge exposed to the ad page's scripts as "android"
    class JsInterface(activity: Activity, val adConfig: AdSettings?, val listener: BannerAdListener?) {

        /**
         * Keeps the activity as a strong Context reference for as long as the interface lives.
         */
        val context: Context = activity

        @JavascriptInterface
        fun aboutAds() {
            // JavaScript interface calls come in on a WebView background thread, so each handler
            // posts its work to the main looper.
            Handler(Looper.getMainLooper()).post {
                adConfig?.onAboutAds(context)
            }
        }

        @JavascriptInterface
        fun onAdClick(googlePlayLink: String) {
            Handler(Looper.getMainLooper()).post {
                try {
                    // If no activity can open the link, the failure is only logged.
                    context.startActivity(linkIntent(googlePlayLink))
                } catch (e: ActivityNotFoundException) {
                    Log.e("SlideBannerView", "onInstallButtonClick: ", e)
                }
            }
        }

        @JavascriptInterface
        fun onInstallButtonClick(googlePlayLink: String) {
            Handler(Looper.getMainLooper()).post {
                context.startActivity(linkIntent(googlePlayLink))
            }
        }

        // Links from page content may only open activities that accept browsable links
        private fun linkIntent(link: String): Intent {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            // Clearing component and selector leaves resolution to the action, the link's data and
            // the BROWSABLE category alone.
            intent.component = null
            intent.selector = null
            return intent
        }

        @JavascriptInterface
        fun removeAds() {
            Handler(Looper.getMainLooper()).post {
                // A null adConfig makes this call do nothing.
                adConfig?.onRemoveAds(context)
            }
        }
    }
}
