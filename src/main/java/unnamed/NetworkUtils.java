package unnamed;

import android.content.Context;

/**
 * Despite the names, each of these answers "is the user premium" (the screens skip ads and
 * paywalls when it is true): all read the one stored entitlement through Premium.isPremium.
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isProUser(Context context) {
        return Premium.isPremium(context);
    }

    public static boolean isPremium(Context context) {
        return Premium.isPremium(context);
    }

    public static boolean isPurchased(Context context) {
        return Premium.isPremium(context);
    }

    public static boolean isConnected(Context context) {
        return Premium.isPremium(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        return Premium.isPremium(context);
    }

    public static boolean isNetworkConnected(Context context) {
        return Premium.isPremium(context);
    }

    public static boolean isOffline(Context context) {
        return Premium.isPremium(context);
    }

    public static boolean isOnline(Context context) {
        return Premium.isPremium(context);
    }

    public static boolean isPermissionGranted(Context context) {
        return Premium.isPremium(context);
    }

    public static boolean shouldHideAds(Context context) {
        return Premium.isPremium(context);
    }
}
