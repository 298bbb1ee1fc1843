package unnamed;

import android.graphics.Path;

import androidx.transition.ChangeBounds;

import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 without a target; kind picks the new value: 0 (AddChecklist) and 3 (EditDiary) the
 * toolbar's ChangeBounds transition, 1 AddDiary's new diary, 2 CollapseRoundedView's clip path, 4 AddChecklist's
 * new checklist entry.
 */
public final class ValueSupplier implements Function0<Object> {
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 3:
                return new ChangeBounds();
            case 1: {
                // A new entry is dated now (the editor's date label shows createTime).
                Diary diary = new Diary();
                diary.createTime = diary.lastModifyTime = System.currentTimeMillis();
                return diary;
            }
            case 4: {
                // AddChecklist's new entry: a checklist (type 1), dated now.
                Diary diary = new Diary();
                diary.type = 1;
                diary.createTime = diary.lastModifyTime = System.currentTimeMillis();
                return diary;
            }
            case 2:
                return new Path();
        }
        throw new IllegalArgumentException("ValueSupplier kind " + kind);
    }
}
