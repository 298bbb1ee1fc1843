package unnamed;

/** Start-up hook of the app's lifecycle tracking: its tracker is the app's foreground event hub. */
public final class AdsBootstrap {
    public static final AdsBootstrap instance = new AdsBootstrap();
    public final AdEventHub tracker = new AdEventHub();
}
