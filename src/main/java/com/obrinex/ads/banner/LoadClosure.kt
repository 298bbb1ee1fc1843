package com.obrinex.ads.banner

import android.view.ViewGroup
import unnamed.AdServiceProvider
import unnamed.AdsCacheState
import unnamed.LoginAndLoadAdsSuspend

internal class LoadClosure(
    private val view: EcoBannerAdView,
    private val group: ViewGroup,
) {
    // Loads with the stored token, or goes through login first when there is none.
    suspend fun invoke() {
        val token = AdsCacheState.getAccessToken()
        // An empty token counts as missing.
        if (token.isNullOrEmpty()) {
            val login = try {
                AdServiceProvider.login()
            } catch (e: Exception) {
                // A failed login request re-arms ready and is reported like a failed load.
                view.ready = true
                view.onAdOnlineFailedToLoad("Exception: $e")
                return
            }
            LoginAndLoadAdsSuspend(view, group)(login)
        } else {
            // retry true allows one login-and-retry if the server answers 401.
            view.loadAds(token, group, true)
        }
    }
}
