package unnamed;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.HashSet;

/**
 * Plain holder pairing a raw item set with an AnalyticsConnector listener.
 */
public final class SelectionState {
    public HashSet items;
    public AnalyticsConnector.AnalyticsConnectorListener observer;
}
