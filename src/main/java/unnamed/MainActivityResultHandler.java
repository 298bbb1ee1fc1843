package unnamed;

import android.content.Intent;

import com.obrinex.diarylock.screens.main.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * One handler serves two callbacks, chosen by kind: 0 takes a Boolean, and any other value takes
 * an ActivityResultData.
 */
public final class MainActivityResultHandler implements ValueFunction {

    public final int kind;

    public final MainActivity activity;

    @Override
    public final Object invoke(Object obj) {

        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int zero = MainActivity.ZERO;
                // Only a false result triggers the ad readiness check.
                if (!booleanValue) {
                    activity.checkAdReady(null);
                }
                return UnitValue.INSTANCE;
            default:
                ActivityResultData activityResult = (ActivityResultData) obj;
                Checks.checkParameterNotNull(activityResult, "it");
                // Only result code 100 reloads the main view model; other codes are ignored.
                if (activityResult.resultCode == 100) {
                    activity.getMainViewModel().reload(activity);
                    Intent data = activityResult.data;
                    if (data != null && data.getBooleanExtra("show_dialog_challenge", false)) {
                        ((ChallengeDialog) activity.challengeDialog.getValue()).show();
                        // Fewer than three completed days logs the plain show event; three or more
                        // logs the success variant.
                        String event = activity.getChallengeState().read().completedDays < 3 ? "ChallengeDlg_Show" : "ChallengeDlg_Success_Show";
                        FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                        if (firebaseAnalytics == null) {
                            Checks.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics.a(event, null);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }

    public MainActivityResultHandler(MainActivity mainActivity, int kind) {
        this.kind = kind;

        this.activity = mainActivity;
    }
}
