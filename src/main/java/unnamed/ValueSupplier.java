package unnamed;

import android.graphics.Path;

import androidx.transition.ChangeBounds;

import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 without a target; kind picks the new value: 0 (AddChecklist) and 3 (EditDiary) the
 * toolbar's ChangeBounds transition, 1 AddDiary's new diary, 2 CollapseRoundedView's clip path.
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
            case 1:
                return new Diary();
            case 2:
                return new Path();
        }
        throw new IllegalArgumentException("ValueSupplier kind " + kind);
    }
}
