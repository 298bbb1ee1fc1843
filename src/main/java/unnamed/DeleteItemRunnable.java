package unnamed;

import android.view.View;

import com.obrinex.diarylock.screens.checklist.add.AddChecklistV2Activity;
import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The checklist editors' staged row delete, posted 100 ms after the list was locked (lockListView shown)
 * and scrolled up by the row's height. Kind 0 AddChecklistV2Activity, kind 1 EditChecklistV2Activity:
 * the row leaves the adapter's list; once the list is committed the lock is lifted and the screen's
 * save state refreshed (AddChecklist: animateSubmitButton, EditChecklist: updateSaveButton).
 */
public final class DeleteItemRunnable implements Function0<Object> {
    public final Object activity;
    public final ChecklistItem item;
    public final ChecklistRowHolder holder;
    public final int kind;

    public DeleteItemRunnable(Object activity, ChecklistItem item, ChecklistRowHolder holder, int kind) {
        this.activity = activity;
        this.item = item;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            AddChecklistV2Activity add = (AddChecklistV2Activity) activity;
            add.getChecklistViewModel().removeChecklist(item, () -> {
                View lock = ((ChecklistBinding) add.getBinding()).lockListView;
                ViewAnimationsKt.gone(lock);
                AddChecklistV2ActivityKt.animateSubmitButton(add);
                return Unit.INSTANCE;
            });
        } else {
            EditChecklistV2Activity edit = (EditChecklistV2Activity) activity;
            edit.getChecklistStore().removeChecklist(item, () -> {
                ViewAnimationsKt.gone(edit.getBinding().lockListView);
                EditChecklistActivityExtensionsKt.updateSaveButton(edit);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
