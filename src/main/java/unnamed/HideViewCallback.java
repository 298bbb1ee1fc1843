/*
 * Animation-end callback that hides a view: it casts the stored objects to a View and an optional
 * no-argument function, re-enables and hides the view, then runs the function.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;

import kotlin.jvm.functions.Function0;

public final class HideViewCallback implements YoYo.AnimatorCallback {
    public final Object view;
    public final Object callback;

    public HideViewCallback(Object view, Object callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void call(Animator animator) {
        View target = (View) this.view;
        target.setEnabled(true);
        // Re-enables the view, then sets it GONE.
        target.setVisibility(View.GONE);
        // A null callback is skipped; otherwise it runs only after the view is already GONE.
        Function0 onHidden = (Function0) this.callback;
        if (onHidden != null) {
            onHidden.invoke();
        }
    }
}
