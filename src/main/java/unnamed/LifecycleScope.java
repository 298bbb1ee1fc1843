package unnamed;

/**
 * Coroutine scope tied to a lifecycle. Its job is cancelled once the lifecycle reaches DESTROYED.
 */
public final class LifecycleScope extends AbstractDataSource implements LifecycleObserver {
    public final CoroutineContext coroutineContext;
    public final Lifecycle lifecycle;

    public LifecycleScope(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // A scope created for a lifecycle that is already destroyed is cancelled at once, since no
        // further event would arrive.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            CoroutineJob coroutineJob = coroutineContext.get(CoroutineJob.JobKey.INSTANCE);
            if (coroutineJob != null) {
                coroutineJob.cancel(null);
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
        // DESTROYED is the lowest state, so this condition holds only when the lifecycle is
        // destroyed. The observer is removed before the job is cancelled.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            CoroutineJob coroutineJob = this.coroutineContext.get(CoroutineJob.JobKey.INSTANCE);
            if (coroutineJob != null) {
                coroutineJob.cancel(null);
            }
        }
    }
}
