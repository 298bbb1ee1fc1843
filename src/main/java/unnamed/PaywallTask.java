package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity;
import com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity;
import com.obrinex.diarylock.screens.diary.edit.EditDiaryV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged Function1 over the application (activity, paywall type, kind): the edit screens' close paywall
 * after the saved tick, the twin of AddChecklist's CloseDiaryPaywallAction. While the app's count of
 * these paywalls (retryCount) is within remote_save_note_paywall_show_max it goes up and the paywall of
 * that type opens ("Write Closed") through the screen's paywall launcher; past it, the screen closes
 * with its result. Kind 0 EditChecklistV2Activity (activityLauncher), kind 1 EditDiaryV2Activity (the
 * launcher DispatchCallback 4 answers), kind 2 AddDiaryV2Activity (permissionLauncher, which ActionDispatcher 1
 * answers).
 */
public final class PaywallTask implements Function1<DiaryLockApplication, Unit> {
    public final Object activity;
    public final long paywallType;
    public final int kind;

    public PaywallTask(Object activity, long paywallType, int kind) {
        this.activity = activity;
        this.paywallType = paywallType;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(DiaryLockApplication app) {
        if (kind == 0) {
            EditChecklistV2Activity screen = (EditChecklistV2Activity) activity;
            long max = ((FirebaseRemoteConfig) screen.settingsManager.getValue()).getLong("remote_save_note_paywall_show_max");
            if (app.retryCount > max) {
                EditChecklistActivityExtensionsKt.closeWithResult(screen);
            } else {
                app.retryCount++;
                screen.activityLauncher.launch(ActivityExKt.createPaywallIntentForPlan(screen, paywallType, "Write Closed"));
            }
        } else if (kind == 2) {
            AddDiaryV2Activity screen = (AddDiaryV2Activity) activity;
            long max = ((FirebaseRemoteConfig) screen.appConfigLazy.getValue()).getLong("remote_save_note_paywall_show_max");
            if (app.retryCount > max) {
                AddDiaryV2ActivityKt.finishWithResult(screen);
            } else {
                app.retryCount++;
                screen.permissionLauncher.launch(ActivityExKt.createPaywallIntentForPlan(screen, paywallType, "Write Closed"));
            }
        } else {
            EditDiaryV2Activity screen = (EditDiaryV2Activity) activity;
            long max = ((FirebaseRemoteConfig) screen.confirmDialog.getValue()).getLong("remote_save_note_paywall_show_max");
            if (app.retryCount > max) {
                EditDiaryActivityUtilsKt.finishWithResult(screen);
            } else {
                app.retryCount++;
                screen.imagePickerLauncher.launch(ActivityExKt.createPaywallIntentForPlan(screen, paywallType, "Write Closed"));
            }
        }
        return Unit.INSTANCE;
    }
}
