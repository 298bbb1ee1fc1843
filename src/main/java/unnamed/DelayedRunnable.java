package unnamed;

import android.view.View;
import android.view.animation.Animation;

/**
 * Runnable chosen by kind. Kind 2 restarts a one-shot view animation: DelayedViewStarter posts it
 * a second after the paywall button's shine ends, so the shine repeats.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final View view;
    public final Animation animation;

    public DelayedRunnable(int kind, View view, Animation animation) {
        this.kind = kind;
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 2:
                this.view.startAnimation(this.animation);
                return;
            default:
                throw new IllegalArgumentException("DelayedRunnable kind " + this.kind);
        }
    }
}
