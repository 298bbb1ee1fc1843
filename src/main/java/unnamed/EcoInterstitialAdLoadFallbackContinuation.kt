package unnamed

import android.content.Context

suspend fun InterstitialAdController.loadWithFallback(context: Context) {
    val token = AdsCacheState.getAccessToken()
    // A non-empty cached token loads directly; otherwise a login comes first.
    if (!token.isNullOrEmpty()) {
        isLoaded = false
        runAds(context, token, true)
    } else {
        loginAdsCoroutine(context, AdServiceProvider.login())
    }
}
