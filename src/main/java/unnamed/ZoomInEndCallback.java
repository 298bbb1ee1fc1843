/*
 * YoYo callback that, when the animation ends, undoes ZoomInStartCallback's disable and then hands
 * control to the caller's callback.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;

import kotlin.jvm.functions.Function0;

/**
 * End of ViewAnimationsKt.zoomIn: the view is enabled again, then the optional callback runs.
 */
public final class ZoomInEndCallback implements YoYo.AnimatorCallback {
    public final View view;
    public final Function0 callback;

    public ZoomInEndCallback(View view, Function0 loadCallback) {
        this.view = view;
        this.callback = loadCallback;
    }

    @Override
    public void call(Animator animator) {
        // The view is enabled before the callback runs, so a callback that reads isEnabled or
        // clicks the view finds it usable.
        this.view.setEnabled(true);
        Function0 loadCallback = this.callback;
        if (loadCallback != null) {
            loadCallback.invoke();
        }
    }
}
