package unnamed;

import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 (binding, activity, kind). Kind 2: EditChecklistV2Activity's sticker panel has faded
 * out (onStickerDialogClosed): the dim background goes too and the panel counts as closed again
 * (stickerState 0, where a tap opens it).
 */
public final class BindingActivityAction implements Function0<Object> {
    public final Object binding;
    public final Object activity;
    public final int kind;

    public BindingActivityAction(Object binding, Object activity, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 2) {
            throw new IllegalArgumentException("BindingActivityAction kind " + kind);
        }
        ViewAnimationsKt.fadeOut(((EditChecklistBinding) binding).dimBackgroundView, null, 3);
        ((EditChecklistV2Activity) activity).stickerState = 0;
        return Unit.INSTANCE;
    }
}
