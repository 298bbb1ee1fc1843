package unnamed;

/**
 * The owner's listener on a cross-promotion interstitial (InterstitialAdController.adConfig): told
 * when the ad is shown, or why it can't be.
 */
public interface AdShowListener {
    void onAdShown();

    void notSupportedWithArg(String reason);
}
