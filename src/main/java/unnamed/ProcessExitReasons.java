/*
 * Fetches exit reasons for the app's own package, using pid 0 and limit 0 to mean all its
 * processes and no count limit.
 */
package unnamed;

import android.app.ActivityManager;

import java.util.List;

public final class ProcessExitReasons
{
    public static List getProcessExitReasons(final ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
