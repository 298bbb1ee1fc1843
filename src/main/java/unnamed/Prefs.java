/*
 * Reads and writes the app's default preferences file, named from the package name plus
 * "_preferences" and opened in private mode; each helper gets that file again through
 * getPreferences. Writes go through apply, so the values in memory change at once while the disk
 * write happens in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's default SharedPreferences ("<package>_preferences") and typed get/put helpers. */
public final class Prefs {

    private Prefs() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getSharedPrefs(Context context) {
        return getPreferences(context);
    }

    public static boolean getBoolean(Context context, String key) {
        return getPreferences(context).getBoolean(key, false);
    }

    /**
     * Note the order: the default comes before the key, unlike the put methods, which take the key
     * first.
     */
    public static int getInt(Context context, int defaultValue, String key) {
        return getPreferences(context).getInt(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    public static void putValue(Context context, String key, Object value) {
        put(getPreferences(context), key, value);
    }

    public static void put(Context context, String key, Object value) {
        put(getPreferences(context), key, value);
    }

    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static void put(SharedPreferences prefs, String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        // A null value removes the key, so a later getInt or getBoolean returns its default.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else {
            // Thrown before apply, so an unsupported type, for example a Double, leaves the stored
            // value untouched.
            throw new IllegalArgumentException("Unsupported preference type for " + key);
        }
        editor.apply();
    }
}
