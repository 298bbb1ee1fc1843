package unnamed;

import androidx.activity.result.ActivityResult;

import com.obrinex.diarylock.screens.diary.edit.EditDiaryV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged Function1 (kind, target). Kind 5: EditDiaryV2Activity's answer from the mood pack screen
 * (moodPickerLauncher), the twin of DispatchCallback 1 on the add screen: only result 102 (packs
 * changed) reloads the mood packs of the screen's view model.
 */
public final class MoodPickerCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public MoodPickerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 5) {
            throw new IllegalArgumentException("MoodPickerCallback kind " + kind);
        }
        if (((ActivityResult) value).getResultCode() == 102) {
            EditDiaryV2Activity activity = (EditDiaryV2Activity) target;
            InterstitialLoader loader = (InterstitialLoader) activity.moodViewModel.getValue();
            InterstitialLoader.load(loader, activity);
        }
        return Unit.INSTANCE;
    }
}
