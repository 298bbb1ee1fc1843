/*
 * With a response, clears isLoaded and runs ads with its token, and otherwise it reports a load
 * failure.
 */
package unnamed

import android.content.Context

suspend fun InterstitialAdController.loginAdsCoroutine(context: Context, result: LoginResponse?) {
    if (result != null) {
        val key = result.token
        isLoaded = false
        runAds(context, key, false)
    } else {
        reportLoadFailure("Login response null")
    }
}
