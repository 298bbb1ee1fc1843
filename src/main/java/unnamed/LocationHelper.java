/*
 * Holds a Context and LocationManager plus a mutable LocationState, a timestamp and an enabled
 * flag, created with each helper; instance is a static slot for a shared helper.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

public final class LocationHelper {
    public static LocationHelper instance;
    public final Context context;
    public final LocationManager locationManager;
    public final LocationState state = new LocationState();

    public LocationHelper(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    public static final class LocationState {
        public long timestamp;
        public boolean enabled;
    }
}
