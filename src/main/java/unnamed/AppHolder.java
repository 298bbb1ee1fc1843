package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The app's analytics instance, set by the Application at start and read by every screen. */
public final class AppHolder {
    public static FirebaseAnalytics firebaseAnalytics;

    private AppHolder() {
    }
}
