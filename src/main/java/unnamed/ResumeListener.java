package unnamed;

import com.obrinex.diarylock.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** kind 0: when the app returns to the foreground on this screen, the screen's onObserveData hook runs (its ad and lock step). */
public final class ResumeListener implements Function0<Unit> {
    public final int kind;
    public final BaseActivity<?> activity;

    public ResumeListener(int kind, BaseActivity<?> activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        activity.onObserveData();
        return Unit.INSTANCE;
    }
}
