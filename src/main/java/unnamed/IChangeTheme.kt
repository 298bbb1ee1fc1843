package unnamed

/** Callbacks of layout activity_change_theme and of its ad steps, implemented by ChangeThemeActivity. */
interface IChangeTheme {
    fun onBackClicked()
    fun onApplyClicked()
    fun onProClicked()
    fun onThemeClicked()
    fun onRequestAd()
    fun onAdReady()
    fun onAdClosed()
    fun onAdFinished()
}
