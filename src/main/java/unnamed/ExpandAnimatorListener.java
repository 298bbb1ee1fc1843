/*
 * Sets the behavior's m field to null when the animation this listener is attached to ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

public final class ExpandAnimatorListener extends AnimatorListenerAdapter {
    /**
     * The ExpandableTransformationBehavior whose field is reset, held strongly for as long as the
     * listener lives.
     */
    public final ExpandableTransformationBehavior behavior;

    public ExpandAnimatorListener(ExpandableTransformationBehavior expandableTransformationBehavior) {
        this.behavior = expandableTransformationBehavior;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.behavior.m = null;
    }
}
