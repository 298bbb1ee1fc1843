package unnamed;

import com.obrinex.ads.interstitial.EcoInterstitialAdActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** InterstitialAdController.loadCallback while EcoInterstitialAdActivity shows its ad: closing the ad ends the screen. */
public final class InterstitialCloseCallback implements Function0<Unit> {
    public final InterstitialAdController controller;
    public final EcoInterstitialAdActivity activity;

    public InterstitialCloseCallback(InterstitialAdController controller, EcoInterstitialAdActivity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        activity.finish();
        if (controller.adConfig != null) controller.adConfig.notifyClosed();
        return Unit.INSTANCE;
    }

    /** Closes the shown interstitial through its controller's callback (the screen itself when none is set). */
    static void close(InterstitialAdController controller, EcoInterstitialAdActivity activity) {
        Function0<Unit> callback = controller != null ? controller.loadCallback : null;
        if (callback != null) {
            callback.invoke();
        } else {
            activity.finish();
        }
    }

    /** Opens a cross ad page's install link (browsable activities only); a link that no app opens is logged. */
    static void openLink(android.content.Context context, String link) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link))
                .addCategory(android.content.Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.util.Log.e("RIVA", "onInstallButtonClick: ", e);
        }
    }
}
