package unnamed

/** Callbacks of layout activity_change_theme and of its ad steps, implemented by ChangeThemeActivity; a theme row's tap (refresh) is onThemeClicked. */
interface IChangeTheme : Refreshable {
    override fun refresh() = onThemeClicked()
    fun onBackClicked()
    fun onApplyClicked()
    fun onProClicked()
    fun onThemeClicked()
    fun onRequestAd()
    fun onAdReady()
    fun onAdClosed()
    fun onAdFinished()
}
