package unnamed;

import com.obrinex.diarylock.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** kind 0: the in-app lock screen has returned, so the screen may open it again next time. */
public final class RegistrationCallback implements Function1<Object, Unit> {
    public final int kind;
    public final BaseActivity<?> activity;

    public RegistrationCallback(int kind, BaseActivity<?> activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object result) {
        activity.setUseLongDelay(false);
        return Unit.INSTANCE;
    }
}
