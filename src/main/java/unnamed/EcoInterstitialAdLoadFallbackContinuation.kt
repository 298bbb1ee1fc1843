package unnamed

import android.content.Context

suspend fun InterstitialAdController.loadWithFallback(context: Context) {
    val token = AdsCacheState.getAccessToken()
    // A non-empty cached token loads directly; otherwise a login comes first.
    if (!token.isNullOrEmpty()) {
        isLoaded = false
        runAds(context, token, true)
    } else {
        val login = try {
            AdServiceProvider.login()
        } catch (e: Exception) {
            // A failed login request is reported like a failed load.
            reportLoadFailure("Exception: $e")
            return
        }
        loginAdsCoroutine(context, login)
    }
}
