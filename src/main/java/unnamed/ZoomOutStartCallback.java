package unnamed;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;

/**
 * Start of ViewAnimationsKt.zoomOut: the view is disabled until ZoomOutEndCallback hides it.
 */
public final class ZoomOutStartCallback implements YoYo.AnimatorCallback {
    public final View view;


    public ZoomOutStartCallback(View view) {
        this.view = view;
    }

    @Override
    public void call(Animator animator) {
        // The view takes no input while the animation runs; the end callback enables it.
        this.view.setEnabled(false);
    }
}
