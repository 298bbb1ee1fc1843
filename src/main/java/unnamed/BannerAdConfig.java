package unnamed;

/**
 * A BannerAdController's banner config (ScreenActionCallback 0), the banner twin of AdLoaderConfig:
 * the cross-promotion adId and the listener made for the controller and its container.
 */
public class BannerAdConfig {
    public String adId = "";
    public BannerAdListener listener;
}
