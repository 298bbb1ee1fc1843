package unnamed;

import com.obrinex.ads.interstitial.EcoInterstitialAdActivity;

/** Merged Runnable (kind, target), run on the main thread. kind 2: the interstitial ad page's "about ads": the controller's AdSettings shows it. */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                EcoInterstitialAdActivity.AdJsBridge bridge = (EcoInterstitialAdActivity.AdJsBridge) target;
                AdSettings settings = bridge.ad != null ? bridge.ad.getAdSettings() : null;
                if (settings != null) settings.onAboutAds(bridge.activity);
                return;
            }
            default:
                throw new IllegalArgumentException("IndexedTask kind " + kind);
        }
    }
}
