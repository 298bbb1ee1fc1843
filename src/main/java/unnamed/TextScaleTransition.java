/*
 * Transition that animates a TextView's uniform scale between two scenes. The two overridden
 * capture hooks, d and h, each record the view's scaleX under the "android:textscale:scale" key;
 * createAnimator reads that key from both snapshots and, when both views are TextViews and the
 * values differ, returns a ValueAnimator whose TextScaleUpdateListener applies each frame's value
 * to the end view's X and Y scale.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.Transition;

import java.util.HashMap;

public final class TextScaleTransition extends Transition {
    @Override
    public final void d(TransitionSnapshot transitionPropagation) {
        View view = transitionPropagation.view;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            transitionPropagation.values.put("android:textscale:scale", Float.valueOf(textView.getScaleX()));
        }
    }

    @Override
    public final void h(TransitionSnapshot transitionPropagation) {
        View view = transitionPropagation.view;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            transitionPropagation.values.put("android:textscale:scale", Float.valueOf(textView.getScaleX()));
        }
    }

    @Override
    public final Animator createAnimator(ViewGroup viewGroup, TransitionSnapshot transitionPropagation, TransitionSnapshot p2) {
        if (transitionPropagation != null) {
            if (p2 != null) {
                View view = transitionPropagation.view;
                if (view instanceof TextView) {
                    View view2 = p2.view;
                    if (view2 instanceof TextView) {
                        TextView textView = (TextView) view2;
                        HashMap a1 = transitionPropagation.values;
                        HashMap map = p2.values;
                        // A missing key defaults to scale 1; e.g. a start snapshot without the
                        // value animates from 1 to the end scale.
                        float scale1 = a1.get("android:textscale:scale") != null ? (Float) a1.get("android:textscale:scale") : 1f;
                        float scale2 = map.get("android:textscale:scale") != null ? (Float) map.get("android:textscale:scale") : 1f;
                        // Equal scales need no animation, so null tells the transition framework
                        // to skip this view.
                        if (scale1 == scale2) {
                            return null;
                        }
                        ValueAnimator a = ValueAnimator.ofFloat(scale1, scale2);
                        a.addUpdateListener(new TextScaleUpdateListener(textView));
                        return a;
                    }
                }
            }
        }
        return null;
    }
}
