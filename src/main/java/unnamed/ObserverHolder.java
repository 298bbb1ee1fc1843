package unnamed;

import java.util.ArrayList;

/**
 * A place to keep track of the current loader state and listeners
 */
public final class ObserverHolder {

    public volatile Loader loader;

    public final ArrayList listeners;

    public volatile StateHolder state;

    /**
     * Fields are set before this object is handed to the callback. callbacks must be a
     * DoubleCheckProvider, or the cast throws.
     */
    public ObserverHolder(ResultCallbacks<ObservedItem> callbacks) {
        Loader loader = new EmptyLoader();
        StateHolder state = new EmptyState(0);
        this.loader = loader;
        listeners = new ArrayList();
        this.state = state;
        ((DoubleCheckProvider) callbacks).addCallback(new AnalyticsConnectorCallback(this));
    }

}
