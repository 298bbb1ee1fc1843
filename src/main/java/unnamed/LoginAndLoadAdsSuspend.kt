/*
 * Loads banner ads with the login response token, or marks the ad view ready and reports a failure
 * when the response is null.
 */
package unnamed

import android.view.ViewGroup

import com.obrinex.ads.banner.EcoBannerAdView

/*
 * Đăng nhập và Load Quảng cáo
 * */
class LoginAndLoadAdsSuspend(
    val adView: EcoBannerAdView,
    val container: ViewGroup
) {
    suspend operator fun invoke(response: LoginResponse?) {
        if (response != null) {
            adView.loadAds(response.token, container, false)
        } else {
            adView.ready = true
            adView.onAdOnlineFailedToLoad("Login response null")
        }
    }
}
