/*
 * Runs a list of view property animators as one group. start applies the shared delay,
 * interpolator and, when an outer listener exists, a proxy listener to each item, then starts them
 * all. The proxy forwards a single start when the first item begins. Once end callbacks equal to
 * the item count have arrived, it forwards a single end, resets its counters and clears running.
 * cancel stops every item while the group is running.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewAnimationGroup {
    public final ArrayList<ViewPropertyAnimatorCompat> items = new ArrayList<>();
    /**
     * -1 keeps each animator's own start delay; 0 or more overrides it for every item.
     */
    public long delay = -1;
    public Interpolator interpolator;
    public ViewPropertyAnimatorListener listener;
    public boolean running;

    public final ViewPropertyAnimatorListenerAdapter proxyListener = new ViewPropertyAnimatorListenerAdapter() {
        // Several items may report a start, but only the first is forwarded; the flag resets when
        // the group ends.
        private boolean started;
        private int endedCount;

        @Override
        public final void onAnimationEnd(View view) {
            endedCount++;
            // Example: with 3 items, the outer onAnimationEnd fires on the third end callback,
            // with null as the view, and the count returns to 0 so the group can run again.
            if (endedCount == items.size()) {
                ViewPropertyAnimatorListener viewAnimatorListener = listener;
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
            if (started) {
                return;
            }
            started = true;
            ViewPropertyAnimatorListener viewAnimatorListener = listener;
            if (viewAnimatorListener != null) {
                viewAnimatorListener.onAnimationStart(null);
            }
        }
    };

    public final void cancel() {
        // Does nothing unless the group was started. It clears running but leaves the proxy's
        // counters as they are.
        if (this.running) {
            Iterator<ViewPropertyAnimatorCompat> it = this.items.iterator();
            while (it.hasNext()) {
                it.next().cancel();
            }
            this.running = false;
        }
    }

    public final void start() {
        // A second start while running is ignored; running is cleared by the proxy after all items
        // end, or by cancel.
        if (this.running) {
            return;
        }
        Iterator<ViewPropertyAnimatorCompat> it = this.items.iterator();
        while (it.hasNext()) {
            ViewPropertyAnimatorCompat next = it.next();
            long j = this.delay;
            if (j >= 0) {
                next.setStartDelay(j);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                next.setInterpolator(interpolator);
            }
            // Without an outer listener no proxy is attached, so running stays true until cancel
            // is called.
            if (this.listener != null) {
                next.setListener(this.proxyListener);
            }
            next.start();
        }
        this.running = true;
    }
}
