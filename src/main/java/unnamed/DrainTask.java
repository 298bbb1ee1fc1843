package unnamed;

import com.obrinex.ads.interstitial.EcoInterstitialAdActivity;

/** Merged Runnable (kind, target), run on the main thread. kind 3: the interstitial ad page's "remove ads": the controller's AdSettings handles it. */
public final class DrainTask implements Runnable {
    public final int kind;
    public final Object target;

    public DrainTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                EcoInterstitialAdActivity.AdJsBridge bridge = (EcoInterstitialAdActivity.AdJsBridge) target;
                AdSettings settings = bridge.ad != null ? bridge.ad.getAdSettings() : null;
                if (settings != null) settings.onRemoveAds(bridge.activity);
                return;
            }
            default:
                throw new IllegalArgumentException("DrainTask kind " + kind);
        }
    }
}
