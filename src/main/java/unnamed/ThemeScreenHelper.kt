/*
 * Extension functions on ChangeThemeActivity for the theme picker. They save the chosen theme and
 * close with result code 101, gate that step behind a paywall or an interstitial ad, refresh the
 * preview colors and crown badge, and hide banner views. The theme functions start from
 * themeList.getSelectedTheme() and do nothing when no theme is selected. The gate in selectTheme
 * applies only when NetworkUtils reports no connection, adManager's state is not 3 and no purchase
 * was selected; otherwise the theme is applied at once.
 */
package unnamed

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.obrinex.diarylock.screens.theme.change.ChangeThemeActivity
import org.koin.android.ext.android.inject

object ThemeScreenHelper {

    fun ChangeThemeActivity.selectTheme() {
        val theme = themeList.getSelectedTheme() ?: return
        // The save, result and finish steps are kept in one lambda and run whenever the gate is
        // passed by; the paywall and ad paths return without calling it.
        val applyTheme = {
            themeRepo.saveTheme(theme)
            setResult(101)
            finish()
        }

        // A null adManager counts as a state other than 3, so connectivity and the purchase flag
        // alone then decide.
        if (
            !NetworkUtils.isNetworkConnected(this)
            && adManager?.state != 3
            && !PaywallConfig.isUserSelectedPurchased(this)
        ) {
            // A premium theme opens the paywall for the plan read from "paywall_type_theme_picker"
            // and returns without saving.
            if (theme.isPremium) {
                val paywallType =
                    remoteConfig.getLong("paywall_type_theme_picker")
                val intent =
                    createPaywallIntentForPlan(
                        paywallType,
                        "Pro Theme"
                    )
                resultLauncher?.launch(intent)
                return
            }
            // With no ready ad, or a null adManager, control falls through and the theme is
            // applied directly.
            if (adManager?.isAdReady() == true) {
                val themePreferences: ThemePreferences by inject()
                val currentTheme = themePreferences.loadTheme()
                // The overlay takes the background of the currently saved theme, not the selected
                // one, and the root's layout params.
                overlayBindingLazy.value.rootLayout.setBackgroundColor(Color.parseColor(currentTheme.backgroundColor))
                overlayBindingLazy.value.root.layoutParams =
                    binding.root.layoutParams

                // Put the overlay on top of the screen content
                (binding.root as ViewGroup).apply {
                    // Removing first avoids the IllegalStateException that addView throws for a
                    // view that already has a parent on a repeat tap. Re-adding makes the overlay
                    // the last, topmost child.
                    removeView(overlayBindingLazy.value.root)
                    addView(overlayBindingLazy.value.root)
                }

                // The ad is shown after a 1000 ms delay, with the overlay already in place.
                postDelayed(1000L) {
                    // Once the ad is closed (or can't show), the theme is applied as without one.
                    adManager?.listener = ThemeAdListener(this)
                    adManager?.showAd(this)
                }
                return
            }
        }
        applyTheme()
    }


    fun ChangeThemeActivity.hidePremiumBanner() {
        // Does nothing while offline.
        if (NetworkUtils.isNetworkConnected(this)) {
            // The preview is refreshed only on the first call, after which isPremium stays true.
            if (!isPremium) {
                updateThemePreview()
                isPremium = true
            }

            binding.apply {
                ivCrown.hide()
                layoutAds.hide()
                // The rootView of crossSlideAds is taken out of the content container of
                // getActivity(), if both exist.
                crossSlideAds.apply {
                    getActivity()?.findViewById<ViewGroup>(android.R.id.content)
                        ?.removeView(rootView)
                }
            }
        }
    }

    fun ChangeThemeActivity.updateThemePreview() {
        val theme = themeList.getSelectedTheme() ?: return
        val focusColor = Color.parseColor(theme.focusColor)
        val backgroundColor = Color.parseColor(theme.backgroundColor)

        binding.apply {
            layoutContent.setBackgroundColor(backgroundColor)
            with(btnApply) {
                // The apply button's background is tinted with the theme's focus color.
                background.setColorFilter(
                    PorterDuffColorFilter(focusColor, PorterDuff.Mode.SRC)
                )
            }

            // The crown shows only for a premium theme while offline and when adManager's state is
            // not 3. For example, a non-premium theme never shows it.
            if (adManager?.state == 3 || theme.isPremium.not() || NetworkUtils.isNetworkConnected(this@updateThemePreview)) {
                ivApplyCrown.hide()
            } else {
                ivApplyCrown.show()
            }
        }
    }

    @JvmStatic
    fun ChangeThemeActivity.applySelectedTheme() {
        // Unlike selectTheme, this path skips the paywall and ad gate and logs the apply event
        // with the theme id as a string before saving.
        val theme = themeList.getSelectedTheme() ?: return
        val bundle = Bundle().apply {
            putString("theme_selected", theme.id.toString())
        }
        AppHolder.firebaseAnalytics.logEvent("ThemeScr_Apply_Clicked", bundle)
        themeRepo.saveTheme(theme)
        setResult(101)
        finish()
    }


    fun ChangeThemeActivity.hideBannerView() {
        // Only while offline, the last child of the content container, which is the topmost view,
        // is shown if it is a ConstraintLayout. getChildAt returns null for an empty container, so
        // nothing happens then.
        if (NetworkUtils.isNetworkConnected(this).not()) {
            val container = findViewById<ViewGroup>(android.R.id.content)
            (container.getChildAt(container.childCount - 1))?.let {
                if (it is ConstraintLayout) {
                    it.show()
                }
            }
        }
    }
}
