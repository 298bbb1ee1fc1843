package unnamed;

import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged Function1 over the application (withDiaryApp), (target, kind). Kind 0: EditChecklistV2Activity's
 * onObserveData, the twin of AddChecklistCallback 0: a screen about to finish only raises isSaving;
 * otherwise, online, only the ad readiness is
 * checked; offline, the interstitial flow runs and its answer goes to ChecklistActivityHandler kind 0
 * (a shown ad closes an open share dialog, to be reopened on return).
 */
public final class LockStateHandler implements Function1<DiaryLockApplication, Unit> {
    public final Object target;
    public final int kind;

    public LockStateHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(DiaryLockApplication application) {
        if (kind != 0) {
            throw new IllegalArgumentException("LockStateHandler kind " + kind);
        }
        EditChecklistV2Activity activity = (EditChecklistV2Activity) target;
        // A screen about to finish only marks that closing waits for the ad check (closeWithResult).
        if (activity.isResultPending) {
            activity.isSaving = true;
        } else if (NetworkUtils.isNetworkAvailable(activity)) {
            activity.checkAdReady(null);
        } else {
            ChecklistActivityHandler handler = new ChecklistActivityHandler(activity, 0);
            activity.showInterstitialAd(b -> { handler.invoke(b); return Unit.INSTANCE; });
        }
        return Unit.INSTANCE;
    }
}
