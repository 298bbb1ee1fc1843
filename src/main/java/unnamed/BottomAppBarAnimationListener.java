/*
 * Animator listener for one BottomAppBar: when an animation ends it clears the bar's field n, and
 * when one starts it only reads BottomAppBar.J and null-checks the bar.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimationListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public BottomAppBarAnimationListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = BottomAppBar.J;
        BottomAppBar bar = this.bottomAppBar;
        // getClass() throws NullPointerException for a null bar before n is written.
        bar.getClass();
        bar.n = null;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int i = BottomAppBar.J;
        this.bottomAppBar.getClass();
    }
}
