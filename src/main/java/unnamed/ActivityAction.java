package unnamed;

import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.screens.diary.edit.EditDiaryV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambda (activity, kind), passed as a Function1, a Function0 or a Runnable. Kind 2:
 * EditDiaryV2Activity's close-paywall answer (DispatchCallback 4) with the DiaryLockApplication: the
 * note store's interstitial shows when it is ready and the screen may show it (pendingFinish), else
 * the screen closes with its result; the twin of EditDiaryAnimatorListener's count-3 branch. Kind 1
 * (run): the home list after a new list is committed (PriceObserverCallback 2) goes back to its top,
 * where new and pinned entries stand.
 */
public final class ActivityAction implements Function0, Function1, Runnable {
    public final Object activity;
    public final int kind;

    public ActivityAction(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 2) {
            throw new IllegalArgumentException("ActivityAction kind " + kind);
        }
        DiaryLockApplication application = (DiaryLockApplication) value;
        EditDiaryV2Activity editDiaryV2Activity = (EditDiaryV2Activity) activity;
        if (application.getNoteStore().isAdReady()) {
            if (editDiaryV2Activity.pendingFinish) {
                application.getNoteStore().showAd(editDiaryV2Activity);
            }
        } else {
            EditDiaryActivityUtilsKt.finishWithResult(editDiaryV2Activity);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            ((com.obrinex.diarylock.screens.main.MainActivity) activity).getBinding().content.rvDiaries.scrollToPosition(0);
            return;
        }
        throw new IllegalArgumentException("ActivityAction kind " + kind);
    }
}
