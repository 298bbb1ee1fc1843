/*
 * Shows a full-screen app-open ad. The ad is either HTML in a WebView or a native card built from
 * a LoadedAd, and the boolean extra EXTRA_IS_ONLINE picks which one. Ad content arrives as JSON in
 * intent extras and is parsed with Gson, and optional hex extras recolor the skip bar and app
 * name. A coroutine countdown updates skipText each second, then reveals adImageView and may
 * finish the activity; onPause cancels it and onResume relaunches it from the remaining count. The
 * HTML ad calls back through JsBridge, which posts every action it takes to the main thread, and
 * the back button is swallowed.
 */
package com.obrinex.ads.appopen

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdData
import unnamed.EcoAppOpenAd
import unnamed.LayoutIds
import unnamed.LoadedAd
import unnamed.PlaceholderChromeClient
import unnamed.ResourceIds
import unnamed.StringIds
import unnamed.WebPageClient
import unnamed.hide
import unnamed.loadImage
import unnamed.show

class EcoAppOpenAdActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
        const val NO_FLAGS = 0
    }

    private lateinit var webview: WebView

    /**
     * Holds the running countdown so onPause, onResume and onDestroy can cancel it; onPause sets
     * it to null until onResume launches a new one.
     */
    var countdownJob: Job? = null
    /**
     * Set only by onPause, so the first onResume after onCreate does not start a second countdown.
     */
    private var wasPaused = false
    /**
     * Copied from adData.isFinishable; when true, runCountdown closes the activity about two
     * seconds after the count reaches zero.
     */
    private var finishAfterCountdown = false
    /**
     * Remaining seconds, decremented in place by runCountdown so a relaunch after a pause
     * continues from the same value; only adData sets it, so the offline path keeps 0.
     */
    var countdown: Int = DEFAULT_VALUE
    private var layoutAdsOffline: ConstraintLayout? = null
    var isWebReady = false

    /**
     * These views are looked up near the end of onCreate, after the offline countdown is launched;
     * runCountdown touches them only after at least one delay, by which time onCreate has
     * finished.
     */
    var progressBar: ProgressBar? = null
    var loadingBar: ProgressBar? = null
    var skipText: TextView? = null
    var adImageView: ImageView? = null
    private var adData: AdData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_open_app_ads)

        val rlViewPager = findViewById<View>(ResourceIds.openApp)
        // Pads the root by the system bar insets so ad content is not drawn under the status or
        // navigation bar; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(rlViewPager) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Paired with unregister in onDestroy; because the subscriber is sticky, the most recent
        // EcoAppOpenAd already posted is delivered right at registration.
        EventBus.getDefault().register(this)
        layoutAdsOffline = findViewById(ResourceIds.layoutAdsOffline)
        webview = findViewById(ResourceIds.webView)

        // A missing extra defaults to the offline card.
        val isOnline = intent.getBooleanExtra("EXTRA_IS_ONLINE", false)
        if (isOnline) {
            layoutAdsOffline?.hide()
            webview.show()
            //start render online ads
            if (intent.getStringExtra("data_res") != null) {
                // Without data_res, adData stays null, so no HTML is loaded and countdown stays 0.
                adData =
                    Gson().fromJson(intent.getStringExtra("data_res"), AdData::class.java) as AdData
            }
            // JavaScript must be on for the ad page to reach JsBridge; content and file access are
            // turned off.
            webview.settings.run {
                javaScriptEnabled = true
                allowContentAccess = false
                allowFileAccess = false
            }
            // Exposes the bridge to page scripts as the global object android, e.g.
            // android.onCloseButtonClick().
            webview.addJavascriptInterface(JsBridge(this), "android")
            if (adData != null) {
                webview.webChromeClient = PlaceholderChromeClient()
            }
            webview.webViewClient = WebPageClient(this)
            // The HTML string is loaded directly with a null base URL, after the countdown fields
            // are taken from the same AdData.
            adData?.run {
                countdown = adData!!.skipSeconds
                finishAfterCountdown = adData!!.isFinishable
                webview.loadDataWithBaseURL(
                    null, adData?.html!!, "text/html", "utf-8", null
                )
            }
        } else {
            layoutAdsOffline?.show()
            webview.hide()
            findViewById<View>(ResourceIds.pdLoading).show()
            if (intent.getStringExtra("data_offline") != null) {
                val data =
                    Gson().fromJson(intent.getStringExtra("data_offline"), LoadedAd::class.java) as LoadedAd
                findViewById<ImageView>(ResourceIds.imgIcon).loadImage(data.appInfo.icon, null)
                findViewById<ImageView>(ResourceIds.imgBanner).loadImage(data.appInfo.horizontalImage, null)

                findViewById<AppCompatTextView>(ResourceIds.txtTitle).text = data.appInfo.headline
                findViewById<AppCompatTextView>(ResourceIds.txtContent).text =
                    data.appInfo.description
                findViewById<AppCompatTextView>(ResourceIds.txtCTA).text = data.appInfo.cta
                findViewById<AppCompatTextView>(ResourceIds.txtCTA).also {
                    // The call-to-action only closes the activity.
                    it.setOnClickListener {
                        finish()
                    }
                }

                findViewById<ConstraintLayout>(ResourceIds.layoutAdsOffline).setOnClickListener {
                }

                findViewById<AppCompatImageView>(ResourceIds.imgInfo).setOnClickListener {
                }
            }

            // Here countdown is 0, so runCountdown skips its loop, waits one second, shows ivSkip
            // and hides the text; ivSkip is hidden just below, so the skip icon appears about a
            // second later and the activity stays open.
            countdownJob = lifecycleScope.launch {
                runCountdown()
            }

            findViewById<View>(ResourceIds.pdLoadingWV).hide()
            findViewById<View>(ResourceIds.ivSkip).hide()
        }

        val ivIcon = findViewById<ImageView>(ResourceIds.ivIcon)
        val cvIconApp = findViewById<CardView>(ResourceIds.cvIconApp)
        val layoutSkip = findViewById<ConstraintLayout>(ResourceIds.layoutSkip)
        progressBar = findViewById(ResourceIds.pdLoading)
        loadingBar = findViewById(ResourceIds.pdLoadingWV)
        skipText = findViewById(ResourceIds.tvCountdown)
        adImageView = findViewById(ResourceIds.ivSkip)
        val cvContainWebView = findViewById<CardView>(ResourceIds.cVWebView)
        val tvContinues = findViewById<TextView>(ResourceIds.tvContinues)
        val tvNameApp = findViewById<TextView>(ResourceIds.tvAppName)

        // Get the current app's information
        try {
            // Get the app icon
            val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
            val icon = packageManager.getApplicationIcon(packageName)
            Glide.with(this)
                .load(icon).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivIcon)

            // Get the app label
            val versionName = packageManager.getApplicationLabel(applicationInfo)

            // Display the app label on the TextView
            tvNameApp.text = versionName.toString()

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            cvIconApp.hide()
        }

        val bgButtonSkip = intent.getStringExtra("HEX_BG_BUTTON_SKIP_OPEN_APP")
        if (bgButtonSkip != null) {
            // Adds a missing '#' so both FF0000 and #FF0000 are accepted by Color.parseColor,
            // which throws IllegalArgumentException on strings it cannot parse.
            val color = if (bgButtonSkip.startsWith("#")) {
                bgButtonSkip
            } else {
                "#$bgButtonSkip"
            }

            // SRC_IN keeps the background drawable's shape and replaces its pixels with the given
            // color.
            layoutSkip.background.colorFilter = PorterDuffColorFilter(
                Color.parseColor(color),
                PorterDuff.Mode.SRC_IN
            )

            cvIconApp.setBackgroundColor(Color.parseColor(color))
        }

        // Unlike the skip color, these two extras are parsed exactly as given, so they need their
        // own leading '#'.
        val bgNameApp = intent.getStringExtra("HEX_BG_NAME_APP_SKIP_OPEN_APP")
        if (bgNameApp != null) {
            tvNameApp.setTextColor(Color.parseColor(bgNameApp))
        }

        val bgTvSkip = intent.getStringExtra("HEX_BG_TV_SKIP_OPEN_APP")
        if (bgTvSkip != null) {
            tvContinues.setTextColor(Color.parseColor(bgTvSkip))
        }

        // Tapping the skip area closes the ad at any time, whatever the countdown shows.
        layoutSkip.setOnClickListener {
            finish()
        }

        // An enabled callback that does nothing consumes back presses, so the back button cannot
        // dismiss the ad.
        onBackPressedDispatcher.addCallback(this@EcoAppOpenAdActivity,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // do nothing
                }
            })
    }

    /**
     * Traced for countdown 3: it waits 1 s, shows the skip_after text with 3, then 2, then 1 at
     * one-second steps, leaving countdown at 0; after another second it shows adImageView, hides
     * the text, and if finishAfterCountdown is set, finishes one second later.
     */
    suspend fun runCountdown() {
        if (countdown > 0) {
            delay(1000)
            while (countdown > 0) {
                // The postfix decrement shows the current value and then lowers it, so the last
                // number shown is 1.
                val newText = "${getString(StringIds.skip_after)} ${countdown--}"
                skipText?.text = newText
                skipText?.show()
                if (countdown > 0) {
                    delay(1000)
                }
            }
        }

        // Only a negative starting value is non-zero here; it returns without revealing the skip
        // icon.
        if (countdown != 0) {
            return
        }

        delay(1000)

        adImageView?.show()
        skipText?.hide()
        if (finishAfterCountdown) {
            delay(1000)
            finish()
        }

    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAppOpenAdsEvent(ecoAppOpenAd: EcoAppOpenAd) {
    }


    /**
     * Methods marked JavascriptInterface run on a WebView background thread, so each UI action is
     * posted to the main looper.
     */
    class JsBridge(@JvmField val activity: EcoAppOpenAdActivity) {
        @JavascriptInterface
        fun onInstallButtonClick(googlePlayLink: String) {
            val handler = Handler(Looper.getMainLooper())
            Log.i("AIKO", "onInstallButtonClick: ")
            handler.post {
                // The browsable category and the cleared component and selector leave only generic
                // link handlers able to open the URL; the activity finishes whether or not one was
                // found.
                val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse(googlePlayLink))
                    .addCategory(Intent.CATEGORY_BROWSABLE)
                viewIntent.component = null
                viewIntent.selector = null
                try {
                    activity.startActivity(viewIntent)
                } catch (e: ActivityNotFoundException) {
                    Log.e("AIKO", "onInstallButtonClick: ", e)
                }
                activity.finish()
            }
        }

        @JavascriptInterface
        fun onCloseButtonClick() {
            val handler = Handler(Looper.getMainLooper())

            handler.post {
                activity.finish()
            }
        }

        @JavascriptInterface
        fun removeAds() {
            val handler = Handler(Looper.getMainLooper())

            handler.post {
            }
        }

        @JavascriptInterface
        fun aboutAds() {
            val handler = Handler(Looper.getMainLooper())
            handler.post {
            }
        }

        @JavascriptInterface
        fun onInfoButtonClick() {}
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown before the activity goes away, then removes the EventBus
        // subscription made in onCreate.
        countdownJob?.cancel()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        // The coroutine is cancelled, but countdown keeps its value, so onResume picks up where
        // the count stopped.
        countdownJob?.cancel()
        countdownJob = null
        wasPaused = true
    }

    override fun onResume() {
        super.onResume()
        if (wasPaused) {
            wasPaused = false
            // Any leftover job is cancelled first so that only one countdown writes to skipText at
            // a time.
            countdownJob?.cancel()
            countdownJob = lifecycleScope.launch {
                Log.i("AIKO", "onResume: countdown()")
                runCountdown()
            }
        }
    }
}
