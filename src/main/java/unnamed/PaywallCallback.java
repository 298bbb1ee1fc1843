package unnamed;

import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.screens.checklist.add.AddChecklistV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged Function1 over the application (binding, activity, kind). Kind 0: AddChecklistV2Activity's close
 * after the saved tick when no paywall applies and the ad count (requestCode) is not 3, the twin of
 * CloseChecklistTask: a ready interstitial stops the tick and shows once the screen may show it
 * (readyForAd); otherwise the count moves on.
 */
public final class PaywallCallback implements Function1<DiaryLockApplication, Unit> {
    public final Object binding;
    public final Object activity;
    public final int kind;

    public PaywallCallback(Object binding, Object activity, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(DiaryLockApplication app) {
        if (kind != 0) {
            throw new IllegalArgumentException("PaywallCallback kind " + kind);
        }
        AddChecklistV2Activity screen = (AddChecklistV2Activity) activity;
        if (app.getUserStore().isAdReady()) {
            ((ChecklistBinding) binding).lottieTick.cancelAnimation();
            if (screen.readyForAd) {
                app.getUserStore().showAd(screen);
            }
        } else {
            screen.requestCode++;
        }
        return Unit.INSTANCE;
    }
}
