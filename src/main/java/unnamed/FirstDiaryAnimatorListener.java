/*
 * Fills in the first diary's title and content when an animation ends, after clearing the shader
 * from the gradient text. Only the end callback does any work; the start, repeat and cancel
 * callbacks are empty.
 */
package unnamed;

import android.animation.Animator;

import com.obrinex.diarylock.screens.diary.first.FirstDiaryActivity;

public final class FirstDiaryAnimatorListener implements Animator.AnimatorListener {
    public final FirstDiaryActivity activity;
    public final ChecklistBinding2 binding;

    public FirstDiaryAnimatorListener(FirstDiaryActivity firstDiaryActivity, ChecklistBinding2 checklistBinding2) {
        this.activity = firstDiaryActivity;
        this.binding = checklistBinding2;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Removing the shader leaves the gradient text drawn with its paint's plain color. The
        // activity's binding and the binding stored here are both ChecklistBinding2, but they are
        // read separately.
        FirstDiaryActivity firstDiaryActivity = this.activity;
        ((ChecklistBinding2) firstDiaryActivity.getBinding()).gradientText.getPaint().setShader(null);
        ChecklistBinding2 checklistBinding2 = this.binding;
        // The title and content come from string resources, so they follow the device locale.
        checklistBinding2.titleText.setText(firstDiaryActivity.getString(StringIds.such_a_beautiful_day));
        checklistBinding2.contentText.setText(firstDiaryActivity.getString(StringIds.first_diary_content));
    }
}
