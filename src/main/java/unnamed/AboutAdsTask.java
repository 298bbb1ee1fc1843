/*
 * Runs the action chosen by kind. Only kind 5 acts: it casts target to a JsBridge and, when that
 * bridge has an about-ads callback, passes the bridge's context to it. Any other kind does
 * nothing.
 */
package unnamed;

import com.obrinex.ads.banner.EcoBannerAdView;

/** A cross ad page's "about ads", run on the main thread. kind 5: EcoBannerAdView.JsBridge. */
public final class AboutAdsTask implements Runnable {
    public final int kind;
    public final Object target;

    public AboutAdsTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5:
                EcoBannerAdView.JsBridge bridge = (EcoBannerAdView.JsBridge) target;
                // A null callback means nothing happens.
                if (bridge.getInfoAdsCallback() != null) bridge.getInfoAdsCallback().onAboutAds(bridge.getContext());
                return;
        }
    }
}
