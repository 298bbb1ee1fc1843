package unnamed;

/**
 * Receives the outcome of a cross-promotion ad load; its statics time the full-screen ads.
 */
public abstract class AdTimer {
    // When a full-screen ad was last shown, in System.currentTimeMillis() terms.
    public static long lastShownTime;
    // Least time between two full-screen ads; Remote Config's fullscreen_ads_cool_of_time sets it.
    public static long cooldownMillis;

    public void onAdLoaded(LoadedAd ad) {
    }

    public void onError(String error) {
    }
}
