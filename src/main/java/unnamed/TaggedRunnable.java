package unnamed;

import com.obrinex.ads.bannercollapsible.CollapseRoundedView;
import com.obrinex.ads.interstitial.EcoInterstitialAdActivity;

/**
 * Merged Runnable (kind, target), run on the main thread. kind 0: a CollapseRoundedView's new round
 * type takes effect (path rebuilt, redrawn). kind 4: the interstitial ad page's close button: closes the ad.
 */
public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaggedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CollapseRoundedView view = (CollapseRoundedView) target;
                view.updatePath();
                view.invalidate();
                return;
            }
            case 4: {
                EcoInterstitialAdActivity.AdJsBridge bridge = (EcoInterstitialAdActivity.AdJsBridge) target;
                InterstitialCloseCallback.close(bridge.ad, bridge.activity);
                return;
            }
            default:
                throw new IllegalArgumentException("TaggedRunnable kind " + kind);
        }
    }
}
