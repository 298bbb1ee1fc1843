package unnamed;

import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged Function1 (kind, target). Kind 4: EditChecklistV2Activity's loaded entry (LoadDiaryBlock posts it
 * to the edit view model's deleteResult). The entry and a copy of it as saved (hasUnsavedChanges compares
 * the two) are kept, the date shown, and the list gets copies of the stored rows (the rows are
 * changed in place while editing, the stored ones stay to compare against) followed by the add row
 * (type 1); the title and the stars follow once the list is committed.
 */
public final class ChecklistStateObserver implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ChecklistStateObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 4) {
            throw new IllegalArgumentException("ChecklistStateObserver kind " + kind);
        }
        EditChecklistV2Activity activity = (EditChecklistV2Activity) target;
        Diary diary = (Diary) value;
        activity.diary = diary;
        activity.savedDiary = Diary.copy(diary);
        EditChecklistActivityExtensionsKt.setDiaryDate(activity, diary);
        ArrayList<ChecklistItem> rows = new ArrayList<>();
        if (diary.checklists != null) {
            for (ChecklistItem c : diary.checklists) {
                rows.add(new ChecklistItem(c.id, c.diaryId, c.text, c.checked, c.createTime, c.lastModifyTime, c.type));
            }
        }
        rows.add(new ChecklistItem(1, 0));
        // The title is set once the rows are shown: its watcher compares them with the stored ones.
        activity.getChecklistStore().submitList(rows, () -> {
            activity.getBinding().etTitle.setText(diary.title);
            EditChecklistActivityExtensionsKt.updateMoodIcon(activity);
        });
        return Unit.INSTANCE;
    }
}
