/*
 * Runnable that, for kind 3, asks the JsBridge's info-ads callback to remove ads, passing the
 * bridge's context. Any other kind does nothing.
 */
package unnamed;

import com.obrinex.ads.banner.EcoBannerAdView;

/** A cross ad page's "remove ads", run on the main thread. kind 3: EcoBannerAdView.JsBridge. */
public final class RemoveAdsTask implements Runnable {
    public final int kind;
    public final Object target;

    public RemoveAdsTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                EcoBannerAdView.JsBridge bridge = (EcoBannerAdView.JsBridge) target;
                // If no callback is set, nothing happens.
                if (bridge.getInfoAdsCallback() != null) bridge.getInfoAdsCallback().onRemoveAds(bridge.getContext());
                return;
        }
    }
}
