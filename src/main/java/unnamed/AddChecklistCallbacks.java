/*
 * Handles two kinds of results for the checklist editor screen as one Kotlin function object, and
 * the type field picks the branch. Type 0 takes a rendered image file, stores its absolute path on
 * the activity, opens the share dialog on that path and logs an analytics event. Any other type
 * takes an ActivityResult and decides whether to close the screen with a result or show an ad
 * first. That choice depends on the result code, the activity's finish flag and the settings
 * store's ad state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.activity.result.ActivityResult;

import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.screens.checklist.add.AddChecklistV2Activity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AddChecklistCallbacks implements Function1 {
    /**
     * Selects the branch in invoke: 0 expects a File and every other value expects an
     * ActivityResult, so a mismatched argument fails at the cast.
     */
    public final int type;
    public final AddChecklistV2Activity activity;

    public AddChecklistCallbacks(AddChecklistV2Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        AddChecklistV2Activity activity = this.activity;
        switch (this.type) {
            case 0: {
                String decorPhotoPath = ((java.io.File) value).getAbsolutePath();
                int flag = AddChecklistV2Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNull(decorPhotoPath, "decorPhotoPath");
                activity.sharedImagePath = decorPhotoPath;
                activity.getShareDialog().show();
                activity.getShareDialog().setImagePath(decorPhotoPath);
                FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
                if (analytics == null) {
                    // Reaching this means the shared analytics instance was never assigned; the
                    // Kotlin helper throws, so the throw null after it never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                analytics.logEvent("ShareImgDlg_Show", null);
                return Unit.INSTANCE;
            }
            default: {
                ActivityResult result = (ActivityResult) value;
                Intrinsics.checkNotNull(result, "it");
                // Result code 107 closes the screen at once and bypasses all the ad handling
                // below.
                if (result.getResultCode() == 107) {
                    AddChecklistV2ActivityKt.finishWithResult(activity);
                } else {
                    activity.readyForAd = true;
                    if (activity.shouldFinish) {
                        AddChecklistV2ActivityKt.finishWithResult(activity);
                    } else {
                        Context applicationContext = activity.getApplicationContext();
                        // If the application context is not the app's own application class,
                        // nothing happens and the screen stays open.
                        if (applicationContext != null && applicationContext instanceof DiaryLockApplication) {
                            DiaryLockApplication application = (DiaryLockApplication) applicationContext;
                            // With no ad ready the screen finishes at once; with one ready the ad
                            // is shown over this activity.
                            if (application.getSettingsStore().isAdReady()) {
                                if (activity.readyForAd) {
                                    application.getSettingsStore().showAd(activity);
                                } else {
                                    activity.pendingRedirect = true;
                                }
                            } else {
                                AddChecklistV2ActivityKt.finishWithResult(activity);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
