/*
 * Kotlin callback for the add-checklist screen whose mode picks one of two branches. Mode 0
 * receives the application object and decides how to go on with ads; any other mode finishes the
 * screen when it receives false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.screens.checklist.add.AddChecklistV2Activity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AddChecklistCallback implements Function1 { public final int mode; public final AddChecklistV2Activity activity; public AddChecklistCallback(final AddChecklistV2Activity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (mode) {
            default: {
                final boolean booleanValue = (Boolean)o;
                if (!booleanValue) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final DiaryLockApplication it = (DiaryLockApplication)o;
                final int defaultFlag = AddChecklistV2Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(it, "it");
                // When shouldFinish is already set, only flagY is raised and no ad step runs.
                // Otherwise network availability chooses between checking whether an ad is ready
                // and showing the interstitial with a follow-up action.
                if (activity.shouldFinish) {
                    activity.flagY = true;
                }
                else if (NetworkUtils.isNetworkAvailable(activity)) {
                    activity.checkAdReady(null);
                }
                else {
                    activity.showInterstitialAd(new ChecklistAdAction(0, activity));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
