package unnamed

import android.view.View
import com.obrinex.ads.banner.EcoBannerAdView

/** "Remove ads" in a cross ad's info panel. kind 1: EcoBannerAdView's AdSettings callback. */
class RemoveAdsClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> (target as EcoBannerAdView).let { it.infoAdsCallback?.onRemoveAds(it.context) }
        }
    }
}
