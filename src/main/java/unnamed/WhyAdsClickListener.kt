package unnamed

import android.view.View
import com.obrinex.ads.banner.EcoBannerAdView

/** "Why this ad" in a cross ad's info panel. kind 2: EcoBannerAdView's AdSettings callback. */
class WhyAdsClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> (target as EcoBannerAdView).let { it.infoAdsCallback?.onAboutAds(it.context) }
        }
    }
}
