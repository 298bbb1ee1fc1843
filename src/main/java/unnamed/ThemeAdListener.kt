package unnamed

import com.obrinex.diarylock.screens.theme.change.ChangeThemeActivity

/** The theme changer's interstitial, shown on apply: when it is closed, or can't be shown, the screen goes on (onAdClosed applies the theme). */
class ThemeAdListener(val activity: ChangeThemeActivity) : AdEventListener {
    override fun onAdDismissed() = activity.onAdClosed()

    override fun onAdUnavailable() = activity.onAdClosed()

    override fun onAdFailedToShow(message: String) = activity.onAdClosed()
}
