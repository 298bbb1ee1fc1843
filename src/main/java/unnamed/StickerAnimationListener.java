package unnamed;

import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 (kind, binding, activity). Kind 0: EditChecklistV2Activity's sticker (stars) panel,
 * once the dim background has faded in (onStickerClicked): the panel fades in and counts as open
 * (stickerState 2, where a tap closes it), the twin of StickerFadeInCallback on the add screen.
 */
public final class StickerAnimationListener implements Function0<Object> {
    public final int kind;
    public final Object binding;
    public final Object activity;

    public StickerAnimationListener(int kind, Object binding, Object activity) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            throw new IllegalArgumentException("StickerAnimationListener kind " + kind);
        }
        ViewAnimationsKt.fadeIn(((EditChecklistBinding) binding).stickerLayout.root, null, 3);
        ((EditChecklistV2Activity) activity).stickerState = 2;
        return Unit.INSTANCE;
    }
}
