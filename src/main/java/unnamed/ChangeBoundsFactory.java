package unnamed;

import androidx.transition.ChangeBounds;

import com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity;

/**
 * Every call builds a new ChangeBounds. Nothing is cached or shared.
 */
public final class ChangeBoundsFactory implements InstanceFactory {
    @Override
    public final Object create() {
        int v = AddDiaryV2Activity.INIT_MARKER;
        return new ChangeBounds();
    }
}
