/*
 * Runs the theme picker screen: a pager of themes, a swipe hint, a pro button, and ads and a rate
 * prompt for users who are not premium. initViews colours the screen from the current theme and
 * counts picker visits in prefs to decide whether to load the cross-slide ad. setupObservers
 * connects the layout listener, the back callback, the page callback and the theme-state
 * collector. Both the apply click and the theme click go through selectTheme. The ad callbacks
 * share needsRefresh: onRequestAd may set it, and onAdFinished reads it to refresh the preview.
 */
package com.obrinex.diarylock.screens.theme.change

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.activity.result.ActivityResultLauncher
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.obrinex.diarylock.R
import com.obrinex.diarylock.base.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import unnamed.ActivityActionHandler
import unnamed.ActivityChangeThemeBinding
import unnamed.AppHolder.firebaseAnalytics
import unnamed.ComponentFactory
import unnamed.CoreRepository
import unnamed.IChangeTheme
import unnamed.InsetsHandler
import unnamed.KindedHandler
import unnamed.PageChangeCallback
import unnamed.Prefs
import unnamed.PremiumUtils
import unnamed.RateDialog
import unnamed.SlideBannerView
import unnamed.ThemeAdapter
import unnamed.ThemeRepository
import unnamed.ThemeScreenHelper.applySelectedTheme
import unnamed.ThemeScreenHelper.hidePremiumBanner
import unnamed.ThemeScreenHelper.selectTheme
import unnamed.ThemeScreenHelper.updateThemePreview
import unnamed.ThemeStateCollector
import unnamed.addBackCallback
import unnamed.createPaywallIntentForPlan
import unnamed.hide
import unnamed.lifecycleScopeIO
import unnamed.registerForResult

class ChangeThemeActivity : BaseActivity<ActivityChangeThemeBinding>(), IChangeTheme {
    /**
     * Koin injects these lazily, resolving each on first access.
     */
    val coreRepo: CoreRepository by inject()
    val themeRepo: ThemeRepository by inject()
    val remoteConfig: FirebaseRemoteConfig by inject()

    private val rateDialog: RateDialog by lazy { RateDialog() }
    /**
     * Built on first use, and the factory result is cast, so any other type throws
     * ClassCastException.
     */
    val crossSlideAds: SlideBannerView by lazy { ComponentFactory(2, this).invoke() as SlideBannerView }
    // The pager's theme list: PageChangeCallback selects the swiped page, ThemeScreenHelper applies it.
    val themeList = ThemeAdapter()

    /**
     * Null until initViews registers it.
     */
    var resultLauncher: ActivityResultLauncher<Intent>? = null
    var isPremium = false
    /**
     * Set only in onRequestAd when the rate dialog blocks the ad, then read in onAdFinished.
     */
    private var needsRefresh = false

    override fun getLayoutId(): Int {
        return R.layout.activity_change_theme
    }

    override fun onBackClicked() {
        firebaseAnalytics.logEvent("ThemeScr_Back_Clicked", null)
        finish()
    }

    override fun onApplyClicked() {
        selectTheme()
    }

    override fun onProClicked() {
        firebaseAnalytics.logEvent("ThemeScr_Pro_Clicked", null)
        // FirebaseRemoteConfig returns 0 when this key has no value.
        val paywallType = remoteConfig.getLong("paywall_type_theme_picker_icon")
        createPaywallIntentForPlan(paywallType, "Button Pro").let {
            startActivity(it)
        }
    }

    override fun onThemeClicked() {
        selectTheme()
    }

    override fun onRequestAd() {
        // While the rate dialog's state is 4, no ad is requested; only the theme repo's updated
        // flag is kept for onAdFinished.
        if (rateDialog.state == 4) {
            needsRefresh =
                themeRepo.getState().isUpdated
            return
        }
        // Premium users skip the interstitial and go straight to checkAdReady with no callback.
        if (PremiumUtils.isPremium(this)) {
            checkAdReady(null)
        } else {
            showInterstitialAd(KindedHandler(3, this) as (Boolean) -> Unit)
        }
    }

    override fun onAdReady() {
        checkAdReady(KindedHandler(3, this) as (Boolean) -> Unit)
    }

    override fun onAdClosed() {
        checkAdReady(null)
        runDelayedAction()
        // The ad state is cleared first, then the delayed action runs, and the chosen theme is
        // applied last.
        applySelectedTheme()
    }

    override fun initViews() {
        setLightSystemBars()
        applyWindowInsets(this, InsetsHandler(this, 1))
        resultLauncher = registerForResult(ActivityActionHandler(this, 1))
        val theme = themeRepo.getCurrentTheme()
        // Color.parseColor throws IllegalArgumentException on a malformed colour string.
        val focusColor = Color.parseColor(theme.focusColor)
        val backgroundColor = Color.parseColor(theme.backgroundColor)
        with(binding) {
            baseBackground.setBackgroundColor(backgroundColor)
            // SRC mode paints focusColor in place of the drawable's own colours.
            ivSwipe.background.colorFilter = PorterDuffColorFilter(
                focusColor, PorterDuff.Mode.SRC,
            )
            // Counts how often the picker was shown; from the second time on the cross-slide ad is loaded.
            lifecycleScopeIO {
                val activity = this@ChangeThemeActivity
                // For premium users the visit count is never incremented and no cross-slide ad
                // loads.
                if (PremiumUtils.isPremium(activity)) {
                    return@lifecycleScopeIO
                }

                // The stored count plus one; a stored 1 gives 2, which passes the check below and
                // loads the ad.
                val key = Prefs.getInt(
                    activity,
                    0,
                    "key_theme_picker_show_count",
                ) + 1
                Prefs.put(activity, "key_theme_picker_show_count", key)
                if (key >= 2) {
                    // The load and the view changes run on the main thread.
                    withContext(Dispatchers.Main) {
                        crossSlideAds.load(activity)
                        val opened = Prefs.getBoolean(activity, "key_cross_slide_ads_opened")
                        // On the first load only, the flag is set to true and layoutAds is hidden;
                        // later visits leave layoutAds as it is.
                        if (opened == false) {
                            Prefs.put(activity, "key_cross_slide_ads_opened", true)
                            binding.layoutAds.hide()
                        }
                    }
                }
            }
        }
        if (PremiumUtils.isPremium(this).not()) {

            val ratingCount = Prefs.getInt(this, 0, "key_app_session")

            // The prompt shows only while the session count is below 3: a count of 2 shows it, and
            // a count of 3 does not.
            if (ratingCount < 3) {
                rateDialog.show(this)
            }
            // When adManager is null, nothing is loaded.
            adManager?.load()
        } else {
            // isPremium is only ever set to true here.
            isPremium = true
            hidePremiumBanner()
        }
    }

    override fun onAdFinished() {
        if (needsRefresh) {
            updateThemePreview()
        }
    }

    override fun setupObservers() {
        // Binds this activity as the layout's listener, so its click handlers are called from the
        // layout.
        binding.setListener(this)
        addBackCallback { onBackClicked() }
        with(binding) {
            pager.registerOnPageChangeCallback(PageChangeCallback(this@ChangeThemeActivity))
            lifecycleScopeIO(ThemeStateCollector(this@ChangeThemeActivity))
            val hand = getString(R.string.swipe)
            val content = getString(R.string.change_theme_content)
            val message = SpannableStringBuilder().append(hand).append(" ").append(content)
            // The bold and colour spans cover only the swipe word; EXCLUSIVE_EXCLUSIVE keeps text
            // inserted at either edge unstyled.
            message.setSpan(StyleSpan(Typeface.BOLD), 0, hand.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            message.setSpan(
                ForegroundColorSpan(Color.parseColor("#62464E")), 0, hand.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvSwipeToChangeTheme.setText(message)
        }
        firebaseAnalytics.logEvent("ThemeScr_Show", null)
    }

    override fun onResume() {
        super.onResume()
        // The banner is hidden on every resume except while an ad is showing.
        if (!isShowingAd) {
            hidePremiumBanner()
        }
    }
}
