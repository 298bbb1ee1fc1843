package unnamed;

import android.util.TypedValue;
import android.view.View;

import com.obrinex.ads.bannercollapsible.CollapseRoundedView;
import com.obrinex.ads.floatad.view.IconView;
import com.obrinex.diarylock.R;
import com.obrinex.diarylock.screens.checklist.add.AddChecklistV2Activity;
import com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity;
import com.obrinex.diarylock.screens.diary.edit.EditDiaryV2Activity;

import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 behind several lazy holders; kind picks the value and target must be that kind's
 * class. 0, 1 and 5: the editor's keyboard-height tracker (AddChecklist, AddDiary, EditDiary);
 * 3: the collapsible banner's corner radius in pixels (16dp); 8: the float icon ad's clIcon view.
 */
public final class ChangeCallback implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new ObserverRegistry((AddChecklistV2Activity) target);
            case 1:
                return new ObserverRegistry((AddDiaryV2Activity) target);
            case 3: {
                CollapseRoundedView view = (CollapseRoundedView) target;
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, view.getResources().getDisplayMetrics());
            }
            case 5:
                return new ObserverRegistry((EditDiaryV2Activity) target);
            case 8:
                return ((IconView) target).<View>findViewById(R.id.clIcon);
        }
        throw new IllegalArgumentException("ChangeCallback kind " + kind);
    }
}
