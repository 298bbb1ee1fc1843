package unnamed;

import com.obrinex.diarylock.screens.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Posted by SwitchRunnable while the create menu's floating view shrinks: the menu's background goes
 * and the home screen's menu state is closed again (CreateMenuHelper's last step).
 */
public final class PopupHiddenAction implements Function0<Unit> {
    public final DiaryBinding binding;
    public final MainActivity activity;

    public PopupHiddenAction(DiaryBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        new CreateMenuHelper(3, activity).run();
        return Unit.INSTANCE;
    }
}
