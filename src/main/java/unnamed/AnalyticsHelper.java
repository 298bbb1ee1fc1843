package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The settings store behind the lock: PIN, lock switch, fingerprint, recovery question, theme,
 * mood pack, challenge progress and subscription, kept in the default SharedPreferences. The other
 * stores ({@link MoodViewModel}, {@link AppPreferences}, ...) read and write these same keys.
 */
public final class AnalyticsHelper {
    public static final String KEY_PASSCODE = "key_passcode";
    public static final String KEY_LOCK_ENABLED = "key_lock_enabled";

    public final SharedPreferences prefs;

    public AnalyticsHelper(Context context) {
        this.prefs = Prefs.getPreferences(context);
    }

    public final Passcode getPasscode() {
        return new Passcode(prefs.getString(KEY_PASSCODE, ""));
    }

    public final void savePasscode(String pin) {
        Prefs.putString(prefs, KEY_PASSCODE, pin);
    }

    public final LockEnabled getLockEnabled() {
        return new LockEnabled(prefs.getBoolean(KEY_LOCK_ENABLED, true));
    }
}
