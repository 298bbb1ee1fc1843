package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResult;

import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged Function1 (target, kind). Kind 2: EditChecklistV2Activity's activity-result callback (the
 * paywall it opens on close), the twin of AddChecklistCallbacks kind 1: result 107 closes at once;
 * otherwise the screen may now show an interstitial (canShowInterstitial): a pending result closes,
 * a ready ad is shown, and without one the screen closes.
 */
public final class LauncherResultHandler implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public LauncherResultHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 2) {
            throw new IllegalArgumentException("LauncherResultHandler kind " + kind);
        }
        EditChecklistV2Activity activity = (EditChecklistV2Activity) target;
        ActivityResult result = (ActivityResult) value;
        if (result.getResultCode() == 107) {
            EditChecklistActivityExtensionsKt.closeWithResult(activity);
            return Unit.INSTANCE;
        }
        activity.canShowInterstitial = true;
        if (activity.isResultPending) {
            EditChecklistActivityExtensionsKt.closeWithResult(activity);
            return Unit.INSTANCE;
        }
        Context context = activity.getApplicationContext();
        if (context instanceof DiaryLockApplication) {
            DiaryLockApplication application = (DiaryLockApplication) context;
            if (application.getSettingsStore().isAdReady()) {
                if (activity.canShowInterstitial) {
                    application.getSettingsStore().showAd(activity);
                } else {
                    activity.pendingAdShow = true;
                }
            } else {
                EditChecklistActivityExtensionsKt.closeWithResult(activity);
            }
        }
        return Unit.INSTANCE;
    }
}
