/*
 * A Function1 callback that does one of two jobs, chosen by kind. With kind 0 it takes a Long
 * timestamp, stores it as a Diary's creation and modification time, and refreshes the checklist
 * editor's date. With any other kind it takes the DiaryLockApplication and tries to show an
 * interstitial ad through the AdController target. It checks foreground state, load state, the
 * cooldown and the config in that order, and reports the first reason the ad can't be shown. A
 * shown ad is posted as a sticky EventBus event, and then EcoInterstitialAdActivity starts with
 * the ad serialized as JSON.
 */
package unnamed;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obrinex.ads.interstitial.EcoInterstitialAdActivity;
import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.greenrobot.eventbus.EventBus;

public final class ChecklistDateOrAdHandler
        implements Function1 {
    public final int kind;
    public final Object target;
    public final AppCompatActivity activity;

    /**
     * The caller must match target and activity to kind: for 0, target must be a Diary and
     * activity an EditChecklistV2Activity; otherwise target must be an AdController. A mismatch
     * fails with ClassCastException inside invoke.
     */
    public ChecklistDateOrAdHandler(Object target, AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.target = target;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects the date path; every other kind value falls through to the ad path.
        switch (this.kind) {
            case 0:
                long longValue = ((Long) obj).longValue();
                FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
                firebaseAnalytics.logEvent("ChecklistScr_Date_OK_Clicked", null);
                Diary diary = (Diary) target;
                // The picked date is used as both timestamps, so the entry looks last modified at
                // the date the user chose.
                diary.createTime = longValue;
                diary.lastModifyTime = longValue;
                EditChecklistActivityExtensionsKt.setDiaryDate(
                        (EditChecklistV2Activity) activity, diary);
                return Unit.INSTANCE;
            default:
                DiaryLockApplication diaryLockApplication =
                        (DiaryLockApplication) obj;
                AdController adLoaderController =
                        (AdController) target;
                // Each failed gate sends its own message to the optional AdEventListener, and no
                // ad is shown.
                if (diaryLockApplication.isInForeground) {
                    if (adLoaderController.isLoaded()) {
                        // This is a cooldown window. For example, with lastShownTime 10000 and
                        // cooldownMillis 30000, a call at 35000 gives 25000 ≤ 30000, so the ad is
                        // limited; a call at 41000 gives 31000 and passes.
                        if (System.currentTimeMillis()
                                - AdTimer.lastShownTime <= AdTimer.cooldownMillis) {
                            AdEventListener eventListener =
                                    adLoaderController.listener;
                            if (eventListener != null) {
                                eventListener.onEvent("interstitial limited by time");
                            }
                        } else {
                            MutableStateFlow stateFlow =
                                    adLoaderController.configState;
                            // An enabled config hands the whole show to InterstitialShowAction
                            // through withDiaryApp; the branches below run only when the config is
                            // disabled, and they use interstitialState instead.
                            if (((AdLoaderConfig)stateFlow.getValue()).isEnabled()) {
                                AdLoaderConfig loaderConfig =
                                        (AdLoaderConfig)stateFlow.getValue();
                                MiscUtilsKt.withDiaryApp(activity,
                                        new InterstitialShowAction(loaderConfig, activity));
                            } else {
                                MutableStateFlow stateFlow2 =
                                        adLoaderController.interstitialState;
                                // If the interstitial state is not loaded, nothing is reported and
                                // the call just returns Unit.
                                if (((InterstitialAdController)stateFlow2.getValue())
                                        .isLoaded) {
                                    InterstitialAdController adController =
                                            (InterstitialAdController)stateFlow2.getValue();
                                    Object adDataObj = adController.adData;
                                    // A null adData selects the offline ad held in loadedAd; a
                                    // non-null adData selects the online ad, which needs a
                                    // WebView.
                                    if (adDataObj == null) {
                                        LoadedAd loadedAdObj =
                                                adController.loadedAd;
                                        if (loadedAdObj == null) {
                                            AdShowListener reporter2 =
                                                    adController.adConfig;
                                            if (reporter2 != null) {
                                                reporter2.notSupportedWithArg("No ads to display");
                                            }
                                        } else {
                                            AdShowListener reporter2 =
                                                    adController.adConfig;
                                            if (reporter2 != null) {
                                                // The listener hears onAdShown before the activity
                                                // is started.
                                                reporter2.onAdShown();
                                            }
                                            // Sticky posting keeps the controller available to
                                            // subscribers that register after this post.
                                            EventBus.getDefault().postSticky(adController);
                                            Intent intentObj = new Intent(activity,
                                                    EcoInterstitialAdActivity.class);
                                            Gson gson = new Gson();
                                            if (loadedAdObj == null) {
                                                Toast.makeText(activity,
                                                        "Ads loading not complete ", 0).show();
                                            } else {
                                                // The offline payload goes under "data_offline" with
                                                // EXTRA_IS_ONLINE false; the online branch uses
                                                // "data_res" with true.
                                                intentObj.putExtra("data_offline", gson.toJson(loadedAdObj));
                                                intentObj.putExtra("EXTRA_IS_ONLINE", false);
                                                intentObj.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                                // NEW_TASK lets the activity start from whatever
                                                // context the activity field holds, and NO_ANIMATION
                                                // suppresses the transition.
                                                intentObj.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                activity.startActivity(intentObj);
                                            }
                                        }
                                    } else {
                                        // Online ads need a WebView; probe whether one can be created
                                        Object webViewResult;
                                        try {
                                            new WebView(activity);
                                            webViewResult = Boolean.TRUE;
                                        } catch (Throwable e2) {
                                            // Any Throwable from the WebView constructor is
                                            // wrapped as a Result.Failure instead of being thrown.
                                            webViewResult = ResultKt.createFailure(e2);
                                        }
                                        // Collapses the probe to a boolean: a Failure becomes
                                        // false, and the stored TRUE becomes true.
                                        boolean notFailure = (Boolean) (webViewResult instanceof Result.Failure
                                                ? Boolean.FALSE : webViewResult);
                                        if (notFailure && adController.adData != null) {
                                            AdShowListener reporter3 =
                                                    adController.adConfig;
                                            if (reporter3 != null) {
                                                reporter3.onAdShown();
                                            }
                                            EventBus.getDefault().postSticky(adController);
                                            Intent intentObj = new Intent(activity,
                                                    EcoInterstitialAdActivity.class);
                                            Gson gson = new Gson();
                                            if (adDataObj == null) {
                                                Toast.makeText(activity,
                                                        "Ads loading not complete ", 0).show();
                                            } else {
                                                intentObj.putExtra("data_res", gson.toJson(adDataObj));
                                                intentObj.putExtra("EXTRA_IS_ONLINE", true);
                                                intentObj.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                                intentObj.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                activity.startActivity(intentObj);
                                            }
                                        } else {
                                            // This branch runs when no WebView could be created.
                                            AdShowListener reporter4 =
                                                    adController.adConfig;
                                            if (reporter4 != null) {
                                                reporter4.notSupportedWithArg("Not support WebView");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        AdEventListener eventListener =
                                adLoaderController.listener;
                        if (eventListener != null) {
                            eventListener.onEvent("interstitial not loaded");
                        }
                    }
                } else {
                    AdEventListener eventListener =
                            adLoaderController.listener;
                    if (eventListener != null) {
                        eventListener.onEvent("App not in foreground");
                    }
                }
                // Every ad outcome, shown or refused, returns Unit, so callers can't tell from the
                // return value whether an ad was shown.
                return Unit.INSTANCE;
        }
    }
}
