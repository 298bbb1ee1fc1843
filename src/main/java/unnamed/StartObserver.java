/*
 * One-shot lifecycle observer. On the first ON_START it unregisters itself from lifecycle and then
 * runs startAction; other events are ignored.
 */
package unnamed;

public final class StartObserver implements LifecycleObserver {
    public final Lifecycle lifecycle;
    public final StartAction startAction;

    public StartObserver(Lifecycle lifecycle, StartAction startAction) {
        this.lifecycle = lifecycle;
        this.startAction = startAction;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // Removing first means a later ON_START cannot run the action again.
            this.lifecycle.removeObserver(this);
            this.startAction.start();
        }
    }
}
