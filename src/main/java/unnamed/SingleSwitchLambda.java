package unnamed;

import com.obrinex.diarylock.screens.checklist.add.AddChecklistV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 (kind, activity). Kind 1: AddChecklistV2Activity's sticker dialog, once the dim
 * background has faded out (SwitchLambda 0): the dialog counts as closed again (editMode 0), the
 * reverse of StickerFadeInCallback's editMode 2.
 */
public final class SingleSwitchLambda implements Function0<Object> {
    public final int kind;
    public final Object activity;

    public SingleSwitchLambda(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (kind != 1) {
            throw new IllegalArgumentException("SingleSwitchLambda kind " + kind);
        }
        ((AddChecklistV2Activity) activity).editMode = 0;
        return Unit.INSTANCE;
    }
}
