package unnamed;

import com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Applies a sticker picked in the editor's mood picker (kind 0: AddDiaryV2Activity): the entry
 * takes the sticker's asset path, the mood icon shows it and the picker overlay closes. A premium
 * sticker reaches here only while free uses remain (ClickActionHandler 0).
 */
public final class MoodSelectionAction implements Function0<Unit> {
    public final int kind;
    public final Object target;
    public final Mood mood;

    public MoodSelectionAction(int kind, Object target, Mood mood) {
        this.kind = kind;
        this.target = target;
        this.mood = mood;
    }

    @Override
    public final Unit invoke() {
        AddDiaryV2Activity activity = (AddDiaryV2Activity) target;
        activity.getDiary().moodPath = mood.moodPath;
        ImageLoader.load(activity.getBinding().iconOne, "file:///android_asset/" + mood.moodPath);
        AddDiaryV2ActivityKt.dismissOverlay(activity);
        return Unit.INSTANCE;
    }
}
