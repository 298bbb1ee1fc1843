/*
 * Supplies a new AndroidX ChangeBounds transition on every invoke, acting as a Kotlin
 * zero-argument function.
 */
package unnamed;

import androidx.transition.ChangeBounds;

import com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity;

public final class ChangeBoundsFactory implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public final Object invoke() {
        int v = AddDiaryV2Activity.REQUEST_CODE;
        return new ChangeBounds();
    }
}
