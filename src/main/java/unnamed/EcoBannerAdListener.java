package unnamed;

/** What the owner of a cross-promotion banner (EcoBannerAdView) hears. */
public interface EcoBannerAdListener {
    void onAdFailedToLoad(String message);
}
