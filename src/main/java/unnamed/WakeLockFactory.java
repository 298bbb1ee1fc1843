/*
 * Creates WorkManager-tagged wake locks and records each lock's tag in a shared weak map, so a
 * lock that is no longer referenced drops out of the map on its own.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.WeakHashMap;

public final class WakeLockFactory {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WakeLocks");
    public static final WeakHashMap<PowerManager.WakeLock, String> WAKE_LOCK_TAGS = new WeakHashMap<>();

    public static PowerManager.WakeLock newWakeLock(Context context, String str) {
        // "power" is the value of Context.POWER_SERVICE. The manager is taken from the application
        // context.
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
        String str2 = "WorkManager: ".concat(str);
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, and the tag is the given name with
        // "WorkManager: " in front. Example: "sync" becomes "WorkManager: sync".
        PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, str2);
        WeakHashMap<PowerManager.WakeLock, String> weakHashMap = WAKE_LOCK_TAGS;
        // WeakHashMap is not thread-safe, so every write locks on the shared map. Other code
        // reading WAKE_LOCK_TAGS should lock on the same object.
        synchronized (weakHashMap) {
            weakHashMap.put(newWakeLock, str2);
        }
        return newWakeLock;
    }
}
