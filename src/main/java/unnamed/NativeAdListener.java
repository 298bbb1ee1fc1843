package unnamed;

/** What the owner of a slide banner hears about its ad load. */
public class NativeAdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad() {
    }
}
