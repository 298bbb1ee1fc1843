/*
 * Acts as a one-argument callback for MainActivity, with the behaviour picked by kind. Kind 0
 * takes a Boolean and, when it is false, calls checkAdReady on the activity. Any other kind takes
 * an ActivityResult. Both kinds return Unit.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.obrinex.diarylock.screens.main.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityResultHandler implements Function1 {

    public final int kind;

    public final MainActivity activity;

    @Override
    public final Object invoke(Object obj) {

        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int zero = MainActivity.ZERO;
                if (!booleanValue) {
                    activity.checkAdReady(null);
                }
                return Unit.INSTANCE;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "it");
                // Only result code 100 reloads the diaries; other codes are ignored.
                if (activityResult.getResultCode() == 100) {
                    activity.getMainViewModel().loadDiaries(activity);
                    Intent data = activityResult.getData();
                    // The dialog needs both result data and a true show_dialog_challenge extra; a
                    // missing extra counts as false.
                    if (data != null && data.getBooleanExtra("show_dialog_challenge", false)) {
                        ((ChallengeDialog) activity.challengeDialog.getValue()).show();
                        // A count of 2 logs ChallengeDlg_Show; a count of 3 or more logs
                        // ChallengeDlg_Success_Show.
                        String event = activity.getChallengeState().read().count < 3 ? "ChallengeDlg_Show" : "ChallengeDlg_Success_Show";
                        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
                        // If analytics was never set, this throws, after the diaries were reloaded
                        // and the dialog was shown.
                        if (firebaseAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics.logEvent(event, null);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public MainActivityResultHandler(MainActivity mainActivity, int kind) {
        this.kind = kind;

        this.activity = mainActivity;
    }
}
