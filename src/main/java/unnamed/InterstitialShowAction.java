/*
 * Function that tries to show the loaded interstitial ad on the stored activity when invoked with
 * the application object. It checks, in order, that the app is in the foreground, that an ad is
 * loaded and that the cooldown since the last show has passed; the first failed check is reported
 * to the ad manager's callback, if one is set, as an AdError with code 0 and a reason message.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.obrinex.diarylock.application.DiaryLockApplication;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InterstitialShowAction implements Function1 {
    public final AdLoaderConfig adManager;
    public final AppCompatActivity activity;

    public InterstitialShowAction(AdLoaderConfig adManager, AppCompatActivity activity) {
        this.adManager = adManager;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object application) {
        DiaryLockApplication app = (DiaryLockApplication) application;
        Intrinsics.checkNotNullParameter(app, "application");
        if (app.isInForeground) {
            if (this.adManager.isAdLoaded()) {
                long now = System.currentTimeMillis();
                long lastShown = AdTimer.lastShownTime;
                // Strictly greater: an ad last shown exactly cooldownMillis ago is still blocked;
                // e.g. a cooldown of 60000 with a last show 60000 ms ago reports the time limit.
                if (now - lastShown > AdTimer.cooldownMillis) {
                    InterstitialAd ad = this.adManager.interstitialAd;
                    // A missing ad object at this point is skipped without any callback.
                    if (ad != null) {
                        ad.show(this.activity);
                    }
                } else {
                    AdShowCallback callback = this.adManager.callback;
                    if (callback != null) {
                        AdError error = new AdError(0, "interstitial limited by time", "unknown");
                        callback.onAdFailed(error);
                    }
                }
            } else {
                AdShowCallback callback = this.adManager.callback;
                if (callback != null) {
                    AdError error = new AdError(0, "interstitial not loaded", "unknown");
                    callback.onAdFailed(error);
                }
            }
        } else {
            AdShowCallback callback = this.adManager.callback;
            if (callback != null) {
                AdError error = new AdError(0, "App not in foreground", "unknown");
                callback.onAdFailed(error);
            }
        }
        return Unit.INSTANCE;
    }
}
