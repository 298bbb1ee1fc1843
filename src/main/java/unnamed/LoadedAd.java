package unnamed;

/**
 * An offline cross-promotion ad: the promoted app, kept in the cache and passed to the ad screens
 * as JSON. The listener that loaded it is not part of the JSON.
 */
public final class LoadedAd {
    public AppInfo appInfo;
    public transient AdTimer listener;

    public LoadedAd(AppInfo appInfo, AdTimer listener) {
        this.appInfo = appInfo;
        this.listener = listener;
    }
}
