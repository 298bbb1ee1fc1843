package unnamed;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The AdMob interstitial loader of one placement (an AdController's adLoaderConfig): the
 * cross-promotion adId, the ad unit, the load listener and the callback of its owner. load() runs
 * the AdMob request through the listener's controller, which keeps the loaded ad.
 */
public class AdLoaderConfig {
    public String adId = "";
    public String adUnitId = "";
    public AdController.AdListener listener;
    public AdShowCallback callback;
    // The loaded AdMob interstitial; the listener's controller sets it on load and clears it on show.
    public InterstitialAd interstitialAd;

    public boolean isAdLoaded() {
        return interstitialAd != null;
    }

    /** The AdMob placement is in use once it has an ad unit. */
    public boolean isEnabled() {
        return !adUnitId.isEmpty();
    }

    public void load(String adUnitId) {
        this.adUnitId = adUnitId;
        if (listener != null) listener.controller.load(adUnitId, adId);
    }
}
