package unnamed;

import android.content.Context;

/** Reads the default SharedPreferences kept by {@link Prefs}. */
public final class PrefsHelper {

    private PrefsHelper() {
    }

    public static int getInt(Context context, int defaultValue, String key) {
        return Prefs.getInt(context, defaultValue, key);
    }
}
