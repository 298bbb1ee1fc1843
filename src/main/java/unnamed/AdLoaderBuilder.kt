/*
 * Loads one ad over the network and hands it to an AdTimer listener, so context and listener
 * should be set before load() is called. load() rejects an empty cache key suffix, skips the call
 * while another load is running and then starts a background coroutine. That coroutine uses the
 * saved token, or logs in first. loadAds() calls the API and, on a 200, wraps the body in
 * LoadedAd, prefetches two images and reports success on the main thread. Every outcome of
 * loadAds() sets ready back to true; failures are reported through notifyFailed().
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdLoaderBuilder {

    var context: Context? = null

    // control to avoid user call load() more than once while a load is still running
    var ready = true

    var listener: AdTimer? = null

    /**
     * Only warms Glide's download cache and does not wait for the request; it does nothing while
     * context is null.
     */
    fun loadImage(url: String) {
        context?.run {
            Glide.with(this).downloadOnly().load(url).submit()
        }
    }

    /**
     * withToken decides what a 401 does: when true it goes to the login path, and when false it
     * ends with "Login failure".
     */
    suspend fun loadAds(token: String, withToken: Boolean, isLargeAd: Boolean) {
        runCatching {
            val api = AdServiceProvider.getApiService()
            val response =
                api.getAds("Bearer $token", AdsCacheState.cacheKeySuffix)
            if (response.code() == 200) {
                ready = true
                withContext(Dispatchers.Main) {
                    response.body()?.let { ad ->
                        Log.i("OfflineAd", "loadAds: $ad")
                        val loadedAd = LoadedAd(ad, listener)
                        loadImage(ad.horizontalImage)
                        loadImage(ad.icon)
                        listener?.let { it.onAdLoaded(loadedAd) }
                    } ?: notifyFailed("Response null")
                }
            } else {
                if (response.code() == 401) {
                    ready = true
                    // unauthorized: log in again once before giving up
                    if (!withToken) {
                        notifyFailed("Login failure")
                    } else {
                        loginAndLoadAds(true)
                    }
                } else {
                    ready = true
                    // The message carries the error body text, or nothing after the comma when
                    // there is no body.
                    notifyFailed("Error code: ${response.code()}, ${response.errorBody()?.string() ?: ""}")
                }
            }
        }.onFailure { ex ->
            ready = true
            notifyFailed(ex.message ?: "")
            Log.i("OfflineAd", "loadAds: $ex")
        }
    }

    /**
     * Hops to the main thread so that listener callbacks always run there.
     */
    suspend fun notifyFailed(q: String) {
        withContext(Dispatchers.Main) {
            listener?.onError(q)
        }
    }

    // logs in for a new token, then loads the ads with it
    private suspend fun loginAndLoadAds(isLargeAd: Boolean) {
        // A failed login resets ready and reports the exception, so a later load() is not blocked.
        coroutineScope {
            try {
                loginAndLoadAds(AdServiceProvider.login(), isLargeAd)
            } catch (ex: Exception) {
                ready = true
                notifyFailed("Exception: $ex")
            }
        }
    }

    fun load(isLargeAd: Boolean) {
        // Fails before ready is touched, so a later call can still go ahead.
        if (AdsCacheState.cacheKeySuffix.isEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                notifyFailed("adId is empty")
            }
            return
        }
        if (!ready) {
            return
        }
        ready = false
        val closure: suspend () -> Unit = {
            // reuse the saved token if there is one, otherwise log in first
            val token = AdsCacheState.getAccessToken()
            if (!token.isNullOrEmpty()) {
                loadAds(token, true, isLargeAd)
            } else {
                loginAndLoadAds(isLargeAd)
            }
        }
        // Without a context nothing is launched, ready is restored and no callback fires.
        context?.run {
            // start a coroutine to perform background task with token
            if (this is AppCompatActivity) {
                // Runs in the activity's lifecycleScope so the work is tied to that activity.
                this.lifecycleScope.launch(Dispatchers.IO) {
                    closure()
                }
            } else {
                CoroutineScope(Dispatchers.IO).launch {
                    closure()
                }
            }
        } ?: run { ready = true }
    }
}
