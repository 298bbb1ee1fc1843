package unnamed;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The AdMob interstitial of one placement. A premium user gets none: no request is made and the
 * state stays STATE_PREMIUM. Shows are spaced by AdTimer.cooldownMillis.
 */
public class AdController {
    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_LOADED = 2;
    public static final int STATE_PREMIUM = 3;

    public final Application application;
    public String adUnitId = "";
    // The cross-promotion ad id of this placement.
    public String adId = "";
    public int state = STATE_IDLE;
    public InterstitialAd interstitialAd;
    public AdEventListener listener;
    // The AdMob loader config and the cross-promotion interstitial of this placement, as the
    // interstitial show (ChecklistDateOrAdHandler) reads them; the cross-promotion one loads when
    // AdMob has no ad (loadCross).
    public final kotlinx.coroutines.flow.MutableStateFlow<AdLoaderConfig> configState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new AdLoaderConfig());
    public final kotlinx.coroutines.flow.MutableStateFlow<InterstitialAdController> interstitialState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new InterstitialAdController());

    // The placement's AdMob loader (ArrayUtils2 and the screens reload through it).
    public final kotlin.Lazy adLoaderConfig = kotlin.LazyKt.lazy(new LazyActionFactory(3, this));

    public AdController(Application application) {
        this.application = application;
    }

    /** A destroyed screen's listener is dropped, unless another screen has set its own since. */
    public final void releaseListener(AdEventListener screenListener) {
        if (listener == screenListener) listener = null;
    }

    /** Sets the placement's ids and starts its load; setup and loadAd are the callers' names for load. */
    public final void setup(String adUnitId, String adId) {
        load(adUnitId, adId);
    }

    public final void loadAd(String adUnitId, String adId) {
        load(adUnitId, adId);
    }

    public final int getStatus() {
        return state;
    }

    /** No reload for a premium user. */
    public final boolean isBusy() {
        return isPremium();
    }

    public final kotlin.Lazy getLoaderLazy() {
        return adLoaderConfig;
    }

    public final String getParams() {
        return adUnitId;
    }

    /** The one stored entitlement (Premium); a premium user's state is STATE_PREMIUM. */
    public final boolean isPremium() {
        if (!Premium.isPremium(application)) return false;
        state = STATE_PREMIUM;
        interstitialAd = null;
        return true;
    }

    public final void load(String adUnitId, String adId) {
        this.adUnitId = adUnitId;
        this.adId = adId;
        load();
    }

    public final void load() {
        if (isPremium()) return;
        if (state == STATE_LOADING || interstitialAd != null) return;
        state = STATE_LOADING;
        InterstitialAd.load(application, adUnitId, new AdRequest.Builder().build(), new AdListener(this));
    }

    public final boolean isAdLoaded() {
        return interstitialAd != null;
    }

    /** An AdMob ad or the placement's cross-promotion interstitial is loaded. */
    public final boolean isLoaded() {
        return isAdLoaded() || interstitialState.getValue().isLoaded;
    }

    public final boolean isAdReady() {
        return !isPremium() && isLoaded();
    }

    /** Loads the placement's cross-promotion interstitial (its adId) from the ad server. */
    public final void loadCross() {
        InterstitialAdController cross = interstitialState.getValue();
        if (adId.isEmpty() || cross.isLoaded || isPremium()) return;
        cross.setContext(application);
        cross.setApiKey(adId);
        cross.adConfig = new CrossShowListener();
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> EcoInterstitialAdLoadFallbackContinuationKt.loadWithFallback(cross, application, continuation));
    }

    /** The cross interstitial's show: once it is up, its time counts for the cool-down and the next one loads. */
    final class CrossShowListener implements AdConfig {
        @Override
        public void onAdShown() {
            AdTimer.lastShownTime = System.currentTimeMillis();
            interstitialState.getValue().isLoaded = false;
            load();
        }

        @Override
        public void notSupportedWithArg(String reason) {
            if (listener != null) listener.onAdFailedToShow(reason);
        }

        @Override
        public void notifyShown() {
        }

        @Override
        public void notifyResumed() {
        }

        @Override
        public void notifyClosed() {
            if (listener != null) listener.onAdDismissed();
        }
    }

    /** True when an ad is loaded and the cool-down since the last full-screen ad has passed. */
    public final boolean canShow() {
        return isAdReady() && System.currentTimeMillis() - AdTimer.lastShownTime > AdTimer.cooldownMillis;
    }

    public final void showAd(Activity activity) {
        InterstitialAd ad = interstitialAd;
        if (ad == null && canShow() && activity instanceof androidx.appcompat.app.AppCompatActivity) {
            // No AdMob ad: the cross-promotion interstitial shows (ChecklistDateOrAdHandler's ad branch).
            MiscUtilsKt.withDiaryApp(activity, new ChecklistDateOrAdHandler(this, (androidx.appcompat.app.AppCompatActivity) activity, 1));
            return;
        }
        if (!canShow() || ad == null) {
            if (listener != null) listener.onAdUnavailable();
            load();
            return;
        }
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                AdTimer.lastShownTime = System.currentTimeMillis();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                if (listener != null) listener.onAdDismissed();
                load();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                if (listener != null) listener.onAdFailedToShow(error.getMessage());
                load();
            }
        });
        interstitialAd = null;
        if (adLoaderConfig.isInitialized()) ((AdLoaderConfig) adLoaderConfig.getValue()).interstitialAd = null;
        state = STATE_IDLE;
        ad.show(activity);
    }

    public static final class AdListener extends InterstitialAdLoadCallback {
        public final AdController controller;

        public AdListener(AdController controller) {
            this.controller = controller;
        }

        @Override
        public void onAdLoaded(InterstitialAd ad) {
            controller.interstitialAd = ad;
            if (controller.adLoaderConfig.isInitialized()) ((AdLoaderConfig) controller.adLoaderConfig.getValue()).interstitialAd = ad;
            controller.state = STATE_LOADED;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            controller.state = STATE_IDLE;
            controller.loadCross();
            if (controller.listener != null) controller.listener.onAdFailedToLoad(error.getMessage());
        }
    }
}
