package unnamed;

/**
 * What a screen hears from its interstitial, and, as an EcoBannerAdListener, from its
 * cross-promotion banner. The screens' banner listeners override the hooks under the names they
 * use; a banner failure (onAdFailedToLoad) reaches their onAdError/onAdFailed.
 */
public interface AdEventListener extends EcoBannerAdListener {
    default void onAdDismissed() {
    }

    default void onAdUnavailable() {
    }

    default void onPremiumClicked() {
    }

    @Override
    default void onAdFailedToLoad(String message) {
        onAdError(message);
        onAdFailed(message);
    }

    default void onAdFailedToShow(String message) {
    }

    /** A show that could not happen (not loaded, too soon, app in background): the ad is unavailable. */
    default void onEvent(String reason) {
        onAdUnavailable();
    }

    // The screens' cross-banner hooks.
    default void onAdLoaded() {
    }

    default void onAdLoading() {
    }

    default void onAdReady() {
    }

    default void onAdOpened() {
    }

    default void onAdShown() {
    }

    default void onAdClosed() {
    }

    default void onAdClicked() {
    }

    default void onRemoveAdsClicked() {
    }

    default void onAdClicked(String name) {
    }

    default void onAdImpression(String message) {
    }

    default void onAdError(String message) {
    }

    default void onAdFailed(String message) {
    }

    final class Defaults {
        private Defaults() {
        }

        // A failed load needs nothing from the screen: the next show reports the ad unavailable.
        public static void onAdFailedToLoad(String message) {
        }
    }

    /** The default failure handling the screens' banner listeners call (nothing to do). */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onAdError(String message) {
            Defaults.onAdFailedToLoad(message);
        }

        public static void logError(String message) {
            Defaults.onAdFailedToLoad(message);
        }
    }

    final class Companion {
        private Companion() {
        }

        public static void logError(String message) {
            Defaults.onAdFailedToLoad(message);
        }
    }
}
