package unnamed;

import com.obrinex.diarylock.screens.mood.change.ChangeMoodPackActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged Function1: kind picks the body; target must be of that kind's class. */
public final class ShowAdCallback implements Function1<Boolean, Unit> {
    public final int kind;
    public final Object target;

    public ShowAdCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Boolean shown) {
        switch (kind) {
            case 2:
                // After the sticker pack screen's interstitial request the delayed action runs,
                // as on the theme screen.
                ((ChangeMoodPackActivity) target).runDelayedAction();
                return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("ShowAdCallback kind " + kind);
    }
}
