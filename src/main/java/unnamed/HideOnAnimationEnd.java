/*
 * Animation end callback that re-enables a view, hides it with GONE and then runs an optional
 * callback.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;

import kotlin.jvm.functions.Function0;

public final class HideOnAnimationEnd implements YoYo.AnimatorCallback {
    public final View view;
    public final Function0 callback;

    public HideOnAnimationEnd(View view, Function0 loadCallback) {
        this.view = view;
        this.callback = loadCallback;
    }

    @Override // com.daimajia.androidanimations.library.YoYo.AnimatorCallback
    public final void call(Animator animator) {
        this.view.setEnabled(true);
        // GONE, so the view stops taking up layout space.
        this.view.setVisibility(View.GONE);
        // A null callback is allowed and only skips this last step; the view is already hidden
        // when the callback runs.
        Function0 loadCallback = this.callback;
        if (loadCallback != null) {
            loadCallback.invoke();
        }
    }
}
