package unnamed;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;

/**
 * Start of ViewAnimationsKt.fadeIn: the view is shown and disabled until FadeInEndCallback.
 */
public final class FadeInStartCallback implements YoYo.AnimatorCallback {
    public final View view;


    public FadeInStartCallback(View view) {
        this.view = view;
    }

    @Override
    public void call(Animator animator) {
        // The view takes no input while the animation runs; the end callback enables it.
        this.view.setEnabled(false);
        this.view.setVisibility(View.VISIBLE);
    }
}
