package unnamed;

import com.obrinex.diarylock.screens.password.recovery.RecoveryQuestionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged interstitial callback: kind picks the screen; when no ad showed, the screen checks again. */
public final class AdDismissAction implements Function1<Boolean, Unit> {
    public final Object target;
    public final int kind;

    public AdDismissAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Boolean shown) {
        switch (kind) {
            case 1:
                if (!shown) {
                    ((RecoveryQuestionActivity) target).checkAdReady(null);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
