package unnamed;

import android.view.View;

import com.obrinex.diarylock.screens.checklist.add.AddChecklistV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 (binding, activity, kind). Kind 0: AddChecklistV2Activity's sticker (stars) dialog,
 * once the dim background has faded in (logStickerDialogShown): the stars panel fades in and the dialog
 * counts as open (editMode 2, which back and close then dismiss).
 */
public final class StickerFadeInCallback implements Function0<Object> {
    public final Object binding;
    public final Object activity;
    public final int kind;

    public StickerFadeInCallback(Object binding, Object activity, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            throw new IllegalArgumentException("StickerFadeInCallback kind " + kind);
        }
        View stars = ((ChecklistBinding) binding).layoutStars.getRoot();
        ViewAnimationsKt.fadeIn(stars, null, 3);
        ((AddChecklistV2Activity) activity).editMode = 2;
        return Unit.INSTANCE;
    }
}
