package unnamed;

/**
 * A cross-promotion banner's listener: onError with the failure, loadContent once the ad page is
 * set. Made for a BannerAdController, it is that banner's EcoBannerAdListener and passes failures
 * on to the controller's listener.
 */
public class BannerAdListener implements EcoBannerAdListener {
    public final BannerAdController controller;

    public BannerAdListener() {
        this(null);
    }

    public BannerAdListener(BannerAdController controller) {
        this.controller = controller;
    }

    /** The banner's container (ScreenActionCallback 0's config); null when made without one. */
    public android.view.ViewGroup container;

    public BannerAdListener(android.view.ViewGroup container, BannerAdController controller) {
        this(controller);
        this.container = container;
    }

    public void onError(String error) {
        if (controller != null && controller.listener != null) controller.listener.onAdFailedToLoad(error);
    }

    public void loadContent() {
    }

    @Override
    public void onAdFailedToLoad(String message) {
        onError(message);
    }
}
