/*
 * Callback that receives the application object and either reopens the paywall from the
 * add-checklist screen or finishes that screen once a remote-configured count is passed. The
 * attempt counter lives on the application object, so it persists across screen instances within
 * the process.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.screens.checklist.add.AddChecklistV2Activity;

public final class CloseDiaryPaywallAction implements Function1 {
    public final AddChecklistV2Activity activity;
    public final long sessionId;

    public CloseDiaryPaywallAction(AddChecklistV2Activity addChecklistV2Activity, long j) {
        this.activity = addChecklistV2Activity;
        this.sessionId = j;
    }

    // Shows the paywall until the remote limit is exceeded, then finishes the screen.
    @Override
    public final Object invoke(Object obj) {
        DiaryLockApplication it = (DiaryLockApplication) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        AddChecklistV2Activity addChecklistV2Activity = this.activity;
        // The limit is read from remote config on each call.
        long j = ((FirebaseRemoteConfig) addChecklistV2Activity.reminderViewModel.getValue()).getLong("remote_save_note_paywall_show_max");
        int i = it.retryCount;
        // With a limit of 2, counts 0, 1 and 2 each launch the paywall, so it shows three times
        // before count 3 finishes the screen.
        if (i > j) {
            AddChecklistV2ActivityKt.finishWithResult(addChecklistV2Activity);
        } else {
            it.retryCount = i + 1;
            ActivityResultLauncher<Intent> valueCallback = addChecklistV2Activity.activityLauncher;
            if (valueCallback != null) {
                valueCallback.launch(ActivityExKt.createPaywallIntentForPlan(addChecklistV2Activity, this.sessionId, "Write Closed"));
            } else {
                // A null launcher means it was never assigned, which throws rather than silently
                // skipping the paywall.
                Intrinsics.throwUninitializedPropertyAccessException("closeDiaryPaywallLauncher");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
