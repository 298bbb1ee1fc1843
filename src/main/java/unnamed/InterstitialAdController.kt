/*
 * Fetches an interstitial ad through an authenticated API call and reports the outcome to a
 * listener on the main thread. runAds sends the bearer token with apiKey, keeps a 200 body in
 * adData and sets isLoaded; a 401 either logs in again or fails, and other codes or exceptions go
 * to reportLoadFailure. reportLoadFailure falls back to cached ads when any exist, so a failure
 * can still end in a loaded callback that carries loadedAd.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InterstitialAdController {

    var listener: ArrayUtils2? = null
    @JvmField
    var loadedAd: LoadedAd? = null
    @JvmField
    var adData: AdData? = null
    @JvmField
    var loadCallback: (() -> Unit)? = null
    var context: Context? = null
    @JvmField
    var adConfig: AdConfig? = null
    @JvmField
    var isLoaded: Boolean = false
    var adSettings: AdSettings? = null
    var apiKey: String = ""

    suspend fun reportLoadFailure(reason: String) {
        withContext(Dispatchers.Main) {
            // With no cached ads the reason goes straight to the listener; otherwise the reason is
            // dropped and only a failed cache load reports an error.
            if (!AdsCacheState.hasCachedAds()) {
                listener?.unsupportedOperation(reason)
                return@withContext
            }
            object : AdTimer() {
                override fun onAdLoaded(adData: LoadedAd?) {
                    isLoaded = true
                    loadedAd = adData
                    listener?.unsupportedRequest(this@InterstitialAdController) // unsupportedRequest - onLoaded callback
                }

                override fun onError(reason: String) {
                    listener?.unsupportedOperation(reason) // unsupportedOperation - onError callback
                }
            }.let { timer ->
                val ctx = context
                // Without a context no cache load starts, so the listener hears nothing at all.
                if (ctx != null) {
                    AdsCacheState.startLoadFromCache(ctx, timer)
                }
            }
        }
    }

    /**
     * When isRetry is true, a 401 triggers a fresh login through loginAdsCoroutine; when it is
     * false, the 401 is reported as a login failure.
     */
    suspend fun runAds(context: Context, token: String, isRetry: Boolean) {
        try {
            val service = AdServiceProvider.getApiService()
            val authHeader = "Bearer $token"
            val response = service.fetchAd(authHeader, apiKey)
            val httpCode = response.code()
            when {
                httpCode == 200 -> {
                    val data = response.body()
                    if (data == null) {
                        reportLoadFailure("Response null")
                        return
                    }
                    adData = data
                    // A missing listener yields no result here and is reported like a missing body
                    withContext(Dispatchers.Main) {
                        isLoaded = true
                        listener?.unsupportedRequest(this@InterstitialAdController)
                    } ?: reportLoadFailure("Response null")
                    return
                }
                httpCode == 401 -> {
                    if (isRetry) {
                        loginAdsCoroutine(context, AdServiceProvider.login())
                    } else {
                        reportLoadFailure("Login failure")
                    }
                    return
                }
                else -> {
                    // An absent error body becomes an empty string, giving for example "Error
                    // code: 500, ".
                    val errorBody = response.errorBody()?.string() ?: ""
                    reportLoadFailure("Error code: $httpCode, $errorBody")
                    return
                }
            }
        } catch (t: Throwable) {
            // Network, parsing and listener exceptions all end here; a null message is passed on
            // as an empty reason.
            reportLoadFailure(t.message ?: "")
        }
    }

}
