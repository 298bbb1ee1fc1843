package unnamed;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;

/**
 * Start of ViewAnimationsKt.flipOut: the view is disabled until HideOnAnimationEnd hides it.
 */
public final class FlipOutStartCallback implements YoYo.AnimatorCallback {
    public final View view;


    public FlipOutStartCallback(View view) {
        this.view = view;
    }

    @Override
    public void call(Animator animator) {
        // The view takes no input while the animation runs; the end callback enables it.
        this.view.setEnabled(false);
    }
}
