/*
 * Runs the banner's LoadClosure inside the AppCompatActivity lifecycleScope chosen by
 * EcoBannerAdView.load.
 */
package com.obrinex.ads.banner

internal class LoadRetryCoroutine(private val closure: LoadClosure) {
    suspend fun run() {
        closure.invoke()
    }
}
