package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** A screen banner's cross ad: "remove ads" opens the "Cross Ads" paywall, "about ads" the ads policy page. */
class BannerInfoCallback(val controller: BannerAdController) : AdSettings {
    override fun onRemoveAds(context: Context) {
        controller.activity.startActivity(controller.activity.createPaywallIntent("Cross Ads"))
    }

    override fun onAboutAds(context: Context) {
        runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.company.example/inhouse-ads"))) }
    }
}
