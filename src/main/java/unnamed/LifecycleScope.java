/*
 * Ties a coroutine context to a Lifecycle by cancelling the context's Job once the lifecycle is
 * destroyed, either at construction or on a later event. When that happens on an event, the
 * observer also removes itself. The constructor does not add the observer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class LifecycleScope extends AbstractDataSource implements LifecycleEventObserver {
    public final CoroutineContext coroutineContext;
    public final Lifecycle lifecycle;

    public LifecycleScope(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // Checked at construction because a lifecycle that is already destroyed sends no further
        // events.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            Job coroutineJob = coroutineContext.get(Job.Key);
            if (coroutineJob != null) {
                coroutineJob.cancel((CancellationException) null);
            }
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle lifecycle = this.lifecycle;
        // DESTROYED is the lowest Lifecycle.State, so compareTo <= 0 holds only for DESTROYED.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            Job coroutineJob = this.coroutineContext.get(Job.Key);
            if (coroutineJob != null) {
                coroutineJob.cancel((CancellationException) null);
            }
        }
    }
}
