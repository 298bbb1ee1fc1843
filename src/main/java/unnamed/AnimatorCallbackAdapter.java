/*
 * Shares one animator listener between two owner types, chosen by kind: kind 1 advances a
 * ProgressAnimator's color on each repeat, and kind 0 forwards the start event to an
 * AnimationHost's registered callbacks. Any other combination of kind and event just calls the
 * base adapter.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {

    // Selects which owner type this listener serves
    public final int kind;
    /**
     * Cast according to kind, so kind and the target's type must agree or the cast throws
     * ClassCastException.
     */
    public final Object target;

    public AnimatorCallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 1:
                ProgressAnimator progressAnimator = (ProgressAnimator) this.target;
                super.onAnimationRepeat(animator);
                // Wraps around the color array: with 3 colors, index 2 becomes (2 + 1) % 3 = 0.
                progressAnimator.colorIndex = (progressAnimator.colorIndex + 1) % progressAnimator.spec.colors.length;
                // Marks the colors as changed so the owner can act on the new index.
                progressAnimator.colorsDirty = true;
                return;
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                AnimationHost animationHost = (AnimationHost) this.target;
                super.onAnimationStart(animator);
                ArrayList arrayList = animationHost.animationCallbacks;
                // Callbacks are skipped when the list is absent or the host has set
                // callbacksIgnored.
                if (arrayList != null && !animationHost.callbacksIgnored) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((AnimationListener) it.next()).onAnimationStart(animationHost);
                    }
                    return;
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
