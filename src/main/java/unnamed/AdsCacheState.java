/*
 * Holds ad-cache settings in static fields and reads or writes flags in SharedPreferences.
 * hasCachedAds checks for a file named by cacheKeySuffix inside cacheDir. startLoadFromCache uses
 * that check to choose between starting an AdLoaderBuilder load and reporting an error to the
 * listener. The loaded and shown flags are stored under keys ending in cacheKeySuffix. The
 * preference methods do nothing, or return an empty token, until prefs is assigned.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class AdsCacheState {
    public static ConnectivityManager connectivityManager;
    public static boolean initialized;
    public static PackageManager packageManager;
    public static String appName;
    public static String packageName;
    public static boolean testMode;
    public static final AdsCacheState INSTANCE = new AdsCacheState();
    public static SharedPreferences prefs;
    public static File cacheDir;
    /**
     * An empty suffix means no cache file name is known, and hasCachedAds treats that as having no
     * cache.
     */
    public static String cacheKeySuffix = "";

    public static String getAccessToken() {
        SharedPreferences preferences = prefs;
        return preferences != null ? preferences.getString("access_token", "") : "";
    }

    public static boolean hasCachedAds() {
        // Returning early here means cacheDir is never touched while no suffix is set.
        if (cacheKeySuffix.length() == 0) return false;
        File dir = cacheDir;
        // cacheDir must be assigned before any call with a non-empty suffix, otherwise this throws
        // the Kotlin uninitialized-property exception.
        if (dir == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cacheDir");
            throw null;
        }
        File file = new File(dir, cacheKeySuffix);
        return file.exists();
    }

    public static void startLoadFromCache(Context context, AdTimer logger) {
        Intrinsics.checkNotNullParameter(context, "context");
        AdLoaderBuilder builder = new AdLoaderBuilder();
        builder.setContext(context);
        builder.setListener(logger);
        // The load starts only when the cache file exists; without a listener, a missing cache is
        // reported to no one.
        if (hasCachedAds()) builder.load(false);
        else if (logger != null) logger.onError("No ads cache");
    }

    public static void setLoadedFlag(boolean flag) {
        SharedPreferences preferences = prefs;
        if (preferences != null)
            preferences.edit().putBoolean("loaded" + cacheKeySuffix, flag).apply();
    }

    public static void setShownFlag(boolean flag) {
        SharedPreferences preferences = prefs;
        if (preferences != null)
            preferences.edit().putBoolean("showed" + cacheKeySuffix, flag).apply();
    }

    @Override
    public final void finalize() {
        // The field is static, so finalizing any instance clears the shared connectivity manager.
        connectivityManager = null;
    }
}
