package unnamed;

import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * EditChecklistV2Activity's close after the saved tick when no paywall applies and the ad count is not
 * 3, the twin of EditDiaryAnimatorListener's user-store branch: a ready interstitial stops the tick and
 * shows once the screen may show it (canShowInterstitial); otherwise the count moves on (pendingCount),
 * so the next repeat reaches the count-3 branch.
 */
public final class CloseChecklistTask implements Function1<DiaryLockApplication, Unit> {
    public final EditChecklistBinding binding;
    public final EditChecklistV2Activity activity;

    public CloseChecklistTask(EditChecklistBinding binding, EditChecklistV2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(DiaryLockApplication app) {
        if (app.getUserStore().isAdReady()) {
            binding.lottieAnimationView.cancelAnimation();
            if (activity.canShowInterstitial) {
                app.getUserStore().showAd(activity);
            }
        } else {
            activity.pendingCount++;
        }
        return Unit.INSTANCE;
    }
}
