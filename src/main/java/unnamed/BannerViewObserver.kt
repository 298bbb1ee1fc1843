package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.obrinex.ads.banner.EcoBannerAdView

/** Stops a screen's cross-promotion banner from reloading once the screen is destroyed. */
class BannerViewObserver(val view: EcoBannerAdView) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        view.plusCountJob?.cancel()
    }
}
