/*
 * Holds a provider of the analytics connector and an initially empty raw HashMap of entries; the
 * Context argument is accepted but not stored.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Provider;

import java.util.HashMap;

public final class AdRegistry {
    public final Provider<AnalyticsConnector> provider;
    public final HashMap entries = new HashMap();

    public AdRegistry(Context context, Provider<AnalyticsConnector> provider) {
        this.provider = provider;
    }
}
