package unnamed;

import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity;

import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 (target, kind). Kind 0: the id of the checklist entry EditChecklistV2Activity edits,
 * the "diary_id" extra its openers (main list, search) put (-1 when absent, as EditDiaryV2Activity reads it).
 */
public final class ChecklistIdProvider implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ChecklistIdProvider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return ((EditChecklistV2Activity) target).getIntent().getLongExtra("diary_id", -1L);
        }
        throw new IllegalArgumentException("ChecklistIdProvider kind " + kind);
    }
}
