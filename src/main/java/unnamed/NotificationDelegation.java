/*
 * Sets up notification delegation, skipping all work when the proxy_notification_initialized
 * preference is already true. Otherwise it reads an optional manifest meta-data flag. On Android Q
 * and later it then runs NotificationDelegationTask with that flag and a fresh
 * TaskCompletionSource.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public final class NotificationDelegation {
    public static void initNotificationDelegation(Context context) {
        if (MessagingPreferences.get(context).getBoolean("proxy_notification_initialized", false)) {
            return;
        }
        // Delegation is on unless the manifest meta-data turns it off.
        boolean enabled;
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            // Three fallbacks all give true: a null package manager, a missing meta-data key, or a
            // failed package lookup.
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                    enabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                } else {
                    enabled = true;
                }
            } else {
                enabled = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            enabled = true;
        }
        // Below Android Q no delegation task runs; only an already-completed task is created.
        if (!PlatformVersion.isAtLeastQ()) {
            Tasks.forResult(null);
        } else {
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            // run is called directly on the caller's thread, not handed to an executor.
            new NotificationDelegationTask(context, enabled, taskCompletionSource).run();
            taskCompletionSource.getTask();
        }
    }
}
