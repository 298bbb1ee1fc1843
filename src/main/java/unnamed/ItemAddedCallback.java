package unnamed;

import android.view.View;

import com.obrinex.diarylock.screens.checklist.add.AddChecklistV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged Function1 (target, kind). Kind 0: AddChecklistV2Activity's answer to addChecklist (the new row's
 * position, once the list is committed), the twin of ChecklistActivityHandler 1 on the edit screen: the
 * keyboard goes down, the new row is chosen for the keyboard scroll (selectedIndex) and the save button
 * follows the new content.
 */
public final class ItemAddedCallback implements Function1<Integer, Unit> {
    public final Object target;
    public final int kind;

    public ItemAddedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Integer value) {
        if (kind != 0) {
            throw new IllegalArgumentException("ItemAddedCallback kind " + kind);
        }
        AddChecklistV2Activity activity = (AddChecklistV2Activity) target;
        int position = value.intValue();
        View root = activity.getBinding().getRoot();
        InsetsUtils.hideKeyboard(root);
        activity.setSelectedIndex(position);
        AddChecklistV2ActivityKt.animateSubmitButton(activity);
        return Unit.INSTANCE;
    }
}
