package unnamed;

/**
 * The app-open cross-promotion ad, posted sticky on the EventBus for EcoAppOpenAdActivity
 * (onAppOpenAdsEvent).
 */
public final class EcoAppOpenAd {
    public AdData adData;
    public LoadedAd loadedAd;
}
