package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Runs a set of view animators together and reports a single start and a single end for the whole
 * group.
 */
public final class ViewAnimationGroup {
    public final ArrayList<ViewAnimator> items = new ArrayList<>();
    public long delay = -1;
    public Interpolator interpolator;
    public ViewAnimatorListener listener;
    public boolean running;

    public final ViewAnimatorListenerAdapter proxyListener = new ViewAnimatorListenerAdapter() {
        private boolean started;
        private int endedCount;

        @Override
        public final void onAnimationEnd(View view) {
            // The group's end fires once every item has ended. The counters then reset so the
            // group can be started again.
            endedCount++;
            if (endedCount == items.size()) {
                ViewAnimatorListener viewAnimatorListener = listener;
                if (viewAnimatorListener != null) {
                    viewAnimatorListener.onAnimationEnd(null);
                }
                endedCount = 0;
                started = false;
                running = false;
            }
        }

        @Override
        public final void onAnimationStart(View view) {
            // Only the first item's start is forwarded.
            if (started) {
                return;
            }
            started = true;
            ViewAnimatorListener viewAnimatorListener = listener;
            if (viewAnimatorListener != null) {
                viewAnimatorListener.onAnimationStart(null);
            }
        }
    };

    public final void cancel() {
        if (this.running) {
            Iterator<ViewAnimator> it = this.items.iterator();
            while (it.hasNext()) {
                it.next().cancel();
            }
            this.running = false;
        }
    }

    public final void start() {
        // Starting again while running does nothing.
        if (this.running) {
            return;
        }
        Iterator<ViewAnimator> it = this.items.iterator();
        while (it.hasNext()) {
            ViewAnimator next = it.next();
            long j = this.delay;
            // A negative delay, the default -1, keeps each animator's own delay.
            if (j >= 0) {
                next.setDelay(j);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                View view = next.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            // The proxy is installed only when a listener is set.
            if (this.listener != null) {
                next.setListener(this.proxyListener);
            }
            // Views the animator no longer holds are skipped.
            View view2 = next.viewRef.get();
            if (view2 != null) {
                view2.animate().start();
            }
        }
        this.running = true;
    }
}
