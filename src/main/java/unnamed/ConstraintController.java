/*
 * Links work items to one tracked constraint. setItems keeps the ids of matching items and either
 * registers with the shared tracker or leaves it. Each tracker change flows through
 * onConstraintChanged into notifyCallback, which tells the monitor which matched ids now have all
 * constraints met. When the value is null or excluded, it reports them all as unmet instead. The
 * latest tracker value is cached in value and reused when the item set changes.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ConstraintController<T> implements ConstraintListener<T> {
    public T value;
    public final ConstraintTracker<T> tracker;
    public Callback callback;
    public final ArrayList matchingIds = new ArrayList<>();

    public ConstraintController(ConstraintTracker<T> constraintTracker) {
        this.tracker = constraintTracker;
    }

    @Override
    public final void onConstraintChanged(T t) {
        this.value = t;
        this.notifyCallback(this.callback, t);
    }

    public abstract boolean matchesConstraint(WorkSpecEntry workSpec);

    public abstract boolean isExcluded(T t);

    public final void setItems(Iterable<WorkSpecEntry> items) {
        // Clearing first makes each call replace the previous set of ids rather than add to it.
        this.matchingIds.clear();

        for (WorkSpecEntry spec : items) {
            if (this.matchesConstraint(spec)) {
                this.matchingIds.add(spec.id);
            }
        }

        if (this.matchingIds.isEmpty()) {
            // With no matching ids the controller unregisters from the tracker.
            this.tracker.removeListener(this);
        } else {
            // Register with the tracker; the first listener starts the tracking
            ConstraintTracker<T> tracker = this.tracker;
            synchronized (tracker.lock) {
                // If add reports the controller as already present, the current state is not
                // pushed again here; the final notify below still runs.
                if (tracker.listeners.add(this)) {
                    // Only the first listener fetches the initial state and starts tracking; later
                    // listeners reuse currentState.
                    if (tracker.listeners.size() == 1) {
                        tracker.currentState = tracker.getInitialState();
                        WorkLogger.getInstance().debug(ConstraintTracker.TAG, String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.currentState));
                        tracker.startTracking();
                    }
                    this.onConstraintChanged(tracker.currentState);
                }
            }
        }

        // This runs even when nothing was registered, but notifyCallback returns early when
        // matchingIds is empty.
        this.notifyCallback(this.callback, this.value);
    }

    public final void notifyCallback(Callback callback, T value) {
        if (!matchingIds.isEmpty() && callback != null) {
            // Example: with ids [a, b] and the monitor reporting only b as met,
            // onAllConstraintsMet receives [b]. The list is built under the monitor's lock.
            if (value != null && !isExcluded(value)) {
                WorkConstraintsMonitor monitor = (WorkConstraintsMonitor) callback;
                Object lock = monitor.lock;
                synchronized (lock) {
                    ArrayList<String> metIds = new ArrayList<>();
                    for (String id : (ArrayList<String>) matchingIds) {
                        if (monitor.allConstraintsMet(id)) {
                            WorkLogger.getInstance().debug(WorkConstraintsMonitor.TAG, "Constraints met for " + id);
                            metIds.add(id);
                        }
                    }

                    ConstraintsCallback constraintsCallback = monitor.callback;
                    if (constraintsCallback != null) {
                        constraintsCallback.onAllConstraintsMet(metIds);
                    }
                }
            } else {
                ((WorkConstraintsMonitor) callback).onConstraintNotMet(matchingIds);
            }
        }
    }

    public interface Callback {}
}
