package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The AdMob interstitial loader of one placement (an AdController's adLoaderConfig): the
 * cross-promotion adId, the ad unit, the load listener and the callback of its owner. load() runs
 * the AdMob request through the listener's controller, which keeps the loaded ad.
 */
public class AdLoaderConfig {
    public String adId = "";
    public String adUnitId = "";
    public AdController.AdListener listener;
    public Function1<Object, Unit> callback;

    public void load(String adUnitId) {
        this.adUnitId = adUnitId;
        if (listener != null) listener.controller.load(adUnitId, adId);
    }
}
