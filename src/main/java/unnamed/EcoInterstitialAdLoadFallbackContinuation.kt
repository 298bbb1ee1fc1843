package unnamed

import android.content.Context

suspend fun InterstitialAdController.loadWithFallback(context: Context) {
    val token = AdsCacheState.getAccessToken()
    // A non-empty cached token loads directly; otherwise the fallback block runs.
    if (!token.isNullOrEmpty()) {
        isLoaded = false
        loadEco(context, token, true)
    } else {
        runInScope(AdLoadFallbackBlock(this, context, null))
    }
}
