package unnamed;

import android.animation.ValueAnimator;

import com.obrinex.diarylock.screens.diary.first.FirstDiaryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 over FirstDiaryActivity (target, kind).
 * Kind 0: the screen's keyboard tracker (lifecycleHelper3), an ObserverRegistry as the other editors'
 * (ChangeCallback 0/1/5); FirstDiaryHeightSetter listens to it.
 * Kind 1: 500 ms after initViews, the shimmer over the title runs once: AnimationUpdateListener 1 sweeps
 * the gradient across gradientTextView and FirstDiaryAnimatorListener clears it and writes the labels'
 * texts at the end.
 */
public final class ActivityHelper implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ActivityHelper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FirstDiaryActivity activity = (FirstDiaryActivity) target;
        switch (kind) {
            case 0:
                return new ObserverRegistry(activity);
            case 1: {
                ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
                animator.addUpdateListener(new AnimationUpdateListener(1, activity));
                animator.addListener(new FirstDiaryAnimatorListener(activity, activity.getBinding()));
                animator.start();
                return Unit.INSTANCE;
            }
        }
        throw new IllegalArgumentException("ActivityHelper kind " + kind);
    }
}
