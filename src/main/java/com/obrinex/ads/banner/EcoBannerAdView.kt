/*
 * A FrameLayout banner that fetches an HTML ad from the banner API, shows it in a WebView and
 * fetches it again on a per-second timer. When fetching fails, it falls back to cached ads. load
 * picks a coroutine scope and runs a LoadClosure in it. On HTTP 200, loadAds hands the response to
 * LoadAdsResultCoroutine, which renders the page and restarts plusCount. An empty adId, failed
 * requests in loadAds and a null body all end in onAdOnlineFailedToLoad, which shows a cached ad
 * through AdLoadCallback or reports to adListener. The ready flag, shared with these classes,
 * stays false while a request is in flight.
 */
package com.obrinex.ads.banner

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import unnamed.AboutAdsTask
import unnamed.AdData
import unnamed.AdServiceProvider
import unnamed.AdSettings
import unnamed.AdsCacheState
import unnamed.EcoBannerAdListener
import unnamed.InstallAppTask
import unnamed.LoginAndLoadAdsSuspend
import com.obrinex.diarylock.R
import unnamed.RemoveAdsTask
import unnamed.ResourceIds

class EcoBannerAdView : FrameLayout {
    constructor(context: Context) : this(context, null)
    /**
     * Kotlin runs the property initializers before this body, so ready ends true and view keeps
     * the inflated layout. The layout is inflated without a parent and then added as a child of
     * this frame.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        view = inflate(context, R.layout.layout_banner_ads, null)
        ready = true
        // JavaScript and DOM storage are turned on for the ad page and its bridge calls, while
        // file and content-provider access stay off.
        webView = view!!.findViewById<WebView>(ResourceIds.viewBanner).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.allowContentAccess = false
            settings.allowFileAccess = false
        }
        addView(view)
    }

    /**
     * Must be set to a non-empty value before load, or load reports a failure without sending any
     * request.
     */
    var adId: String = ""
    private var loadJob: Job? = null
    internal var plusCountJob: Job? = null
    var adListener: EcoBannerAdListener? = null
    @JvmField
    internal var infoAdsCallback: AdSettings? = null
    /**
     * True when no request is in flight. load clears it and every branch of loadAds sets it back,
     * so a load call made during a request is ignored.
     */
    internal var ready = false
    internal var adContainer: ViewGroup? = null
    internal var adResponse: AdData? = null

    internal val webView: WebView
    var view: View? = null

    /**
     * cycleSize is the ad's refresh time in one-second ticks, and cycleIndex counts the ticks so
     * far. plusCount reloads when the two are equal.
     */
    internal var cycleSize = 0
    internal var cycleIndex = 0

    fun setInfoAdsCallback(infoAdsCallback: AdSettings) {
        this.infoAdsCallback = infoAdsCallback
    }

    /**
     * The container is stored even when the call returns early, so the cache fallback and the
     * re-attach logic still know where to put the banner.
     */
    fun load(viewGroup: ViewGroup) {
        this.adContainer = viewGroup
        if (adId.isEmpty()) {
            // The failure is reported from a main-thread coroutine because onAdOnlineFailedToLoad
            // is a suspend function.
            CoroutineScope(Dispatchers.Main).launch {
                onAdOnlineFailedToLoad("adId is empty")
            }
            return
        }
        if (!ready) return
        ready = false
        val loadClosure = LoadClosure(this, viewGroup)
        context?.let { context ->
            loadJob = if (context is AppCompatActivity) {
                context.lifecycleScope.launch(Dispatchers.IO) {
                    LoadRetryCoroutine(loadClosure).run()
                }
            } else {
                CoroutineScope(Dispatchers.IO).launch {
                    LoadFallbackCoroutine(loadClosure).run()
                }
            }
        }
    }

    /**
     * Runs on an IO thread and switches to the main thread only to render, because rendering
     * touches views. LoadClosure passes retry as true.
     */
    suspend fun loadAds(token: String, adContainer: ViewGroup, retry: Boolean) {
        try {
            val result = AdServiceProvider.getApiService().getBannerAds("Bearer $token", adId)
            val code = result.code()
            when {
                code == 200 -> {
                    ready = true
                    val loadAdsResultCoroutine = LoadAdsResultCoroutine(
                        result,
                        this@EcoBannerAdView,
                        adContainer,
                        this@EcoBannerAdView
                    )
                    withContext(Dispatchers.Main) {
                        loadAdsResultCoroutine.run()
                    }
                }

                // An expired or invalid token goes to LoginAndLoadAdsSuspend with a fresh login
                // when retry is set. Otherwise it is reported as "Login failure".
                code == 401 -> {
                    ready = true
                    if (retry) {
                        val loginAndRetryCoroutine = LoginAndLoadAdsSuspend(
                            this@EcoBannerAdView,
                            adContainer
                        )
                        loginAndRetryCoroutine(AdServiceProvider.login())
                    } else {
                        onAdOnlineFailedToLoad("Login failure")
                    }
                }

                else -> {
                    ready = true
                    // For example, a 500 with body "oops" is reported as "Error code: 500, oops".
                    onAdOnlineFailedToLoad("Error code: $code, ${result.errorBody()?.string() ?: ""}")
                }
            }
        } catch (e: Throwable) {
            // Any throwable also re-arms ready and is reported with its message, or with an empty
            // string if it has none.
            ready = true
            onAdOnlineFailedToLoad(e.message ?: "")
        }
    }

    /**
     * Both the cache rendering and the listener touch the UI, so this switches to the main thread.
     * When cached ads exist, the listener is not told here and the cached ad is shown instead.
     */
    internal suspend fun onAdOnlineFailedToLoad(message: String) {
        withContext(Dispatchers.Main) {
            if (AdsCacheState.hasCachedAds()) {
                context?.let {
                    AdsCacheState.startLoadFromCache(it, AdLoadCallback(this@EcoBannerAdView))
                }
            } else {
                adListener?.onAdFailedToLoad(message)
            }
        }
    }

    // Ticks once a second and reloads the banner when cycleIndex reaches cycleSize.
    internal fun plusCount(adContainer: ViewGroup) {
        // Each tick launches a new job and stores it in plusCountJob, so cancelling that field
        // stops the chain. With refreshTime 30, the index climbs from 0 to 30 over thirty ticks
        // and the reload fires on the thirty-first, about 31 seconds after start. A cycleSize of 0
        // reloads after one second.
        plusCountJob = CoroutineScope(Dispatchers.Main).launch {
            delay(1.toDuration(DurationUnit.SECONDS))
            if (isActive) {
                if (cycleSize == cycleIndex) {
                    cycleIndex = 0
                    // The timer chain ends here. After the reload it is restarted only when
                    // LoadAdsResultCoroutine gets a non-null body.
                    load(adContainer)
                } else {
                    cycleIndex++
                    plusCount(adContainer)
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Counting resumes only for a chain that was cancelled, as onDetachedFromWindow does.
        // cycleIndex is not reset, so the count continues from where it stopped, and a null job
        // starts nothing.
        if (plusCountJob?.isCancelled == true) {
            adContainer?.let { plusCount(it) }
        }
    }

    override fun onDetachedFromWindow() {
        // This cancellation is what onAttachedToWindow checks to resume the timer when the banner
        // comes back.
        plusCountJob?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Exposed to the ad page's JavaScript under the name "android". WebView calls these methods
     * off the main thread, so the ones that act post a task to the main looper.
     */
    class JsBridge(
        val context: Context,
        val infoAdsCallback: AdSettings?,
        val adListener: EcoBannerAdListener?
    ) {
        @android.webkit.JavascriptInterface
        fun onCloseButtonClick() {
            return
        }

        @android.webkit.JavascriptInterface
        fun onInfoButtonClick() {
            return
        }

        @android.webkit.JavascriptInterface
        fun removeAds() {
            Handler(Looper.getMainLooper()).post(RemoveAdsTask(3, this))
        }

        @android.webkit.JavascriptInterface
        fun aboutAds() {
           Handler(Looper.getMainLooper()).post(AboutAdsTask(5, this))
        }

        @android.webkit.JavascriptInterface
        fun onInstallButtonClick(googlePlayLink: String) {
            Log.i("TAVI", "onInstallButtonClick: ")
            Handler(Looper.getMainLooper()).post(InstallAppTask(2, this, googlePlayLink))
        }
    }
}
