package unnamed;

import com.obrinex.diarylock.screens.checklist.add.AddChecklistV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged Function1 over the interstitial's answer (kind, activity). Kind 0: AddChecklistV2Activity's
 * offline onObserveData, the twin of ChecklistActivityHandler 0: no ad, only the readiness check; a shown
 * ad closes an open share dialog, which onSetupViews reopens on return (pendingRewardShow).
 */
public final class ChecklistAdAction implements Function1<Boolean, Unit> {
    public final int kind;
    public final Object activity;

    public ChecklistAdAction(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Boolean shown) {
        if (kind != 0) {
            throw new IllegalArgumentException("ChecklistAdAction kind " + kind);
        }
        AddChecklistV2Activity screen = (AddChecklistV2Activity) activity;
        if (!shown) {
            screen.checkAdReady(null);
        } else if (screen.getShareDialog().isShowing()) {
            screen.pendingRewardShow = true;
            screen.getShareDialog().dismiss();
        }
        return Unit.INSTANCE;
    }
}
