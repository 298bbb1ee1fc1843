package unnamed;

/**
 * InterstitialAdController.adConfig as EcoInterstitialAdActivity reads it: an AdShowListener that
 * also hears when the ad screen has shown the ad and when it resumes.
 */
public interface AdConfig extends AdShowListener {
    void notifyShown();

    void notifyResumed();

    /** The ad screen was closed. */
    default void notifyClosed() {
    }
}
