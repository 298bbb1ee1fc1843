package unnamed;

/** What a screen hears from its interstitial. */
public interface AdEventListener {
    void onAdDismissed();

    void onAdUnavailable();

    void onPremiumClicked();

    void onAdFailedToLoad(String message);

    void onAdFailedToShow(String message);

    final class Defaults {
        private Defaults() {
        }

        // A failed load needs nothing from the screen: the next show reports the ad unavailable.
        public static void onAdFailedToLoad(String message) {
        }
    }
}
