package unnamed;

import com.obrinex.diarylock.screens.diary.edit.EditDiaryV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged Function1 over EditDiaryV2Activity (target, kind).
 * Kind 0: the offline interstitial's answer (CaseCallbackB 0), the twin of ChecklistActivityHandler 0: no
 * ad, only the readiness check; a shown ad closes an open image share dialog, which onSetupViews reopens
 * on return (pendingMoodDialog).
 * Kind 1: the entry was deleted (pendingDiaries, from DeleteDiariesBlock), the twin of
 * ChecklistActivityHandler's default: the progress dialog closes, "Diary deleted" is shown and the
 * screen finishes with result 100 for its caller.
 */
public final class CaseCallback implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public CaseCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        EditDiaryV2Activity activity = (EditDiaryV2Activity) target;
        switch (kind) {
            case 0:
                if (!((Boolean) value)) {
                    activity.checkAdReady(null);
                } else if (activity.getImageShareDialog().isShowing()) {
                    activity.pendingMoodDialog = true;
                    activity.getImageShareDialog().dismiss();
                }
                return Unit.INSTANCE;
            case 1:
                ((DeleteProgressDialog) activity.deleteDialog.getValue()).dismiss();
                activity.showToast(activity.getString(StringIds.diary_deleted));
                activity.setResult(100);
                activity.finish();
                return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("CaseCallback kind " + kind);
    }
}
