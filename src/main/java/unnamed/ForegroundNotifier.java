/*
 * When run, promotes the WorkManager system foreground service to the foreground, showing the
 * stored notification under the stored id.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundNotifier implements Runnable {
    public final SystemForegroundService service;
    public final int startId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundNotifier(
            SystemForegroundService service,
            int startId,
            Notification notification,
            int foregroundServiceType) {
        this.service = service;
        this.startId = startId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        // From API 29 the three-argument overload also declares the foreground service type.
        // Earlier versions have only the two-argument form, so the type is dropped there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            service.startForeground(startId, notification, foregroundServiceType);
        } else {
            service.startForeground(startId, notification);
        }
    }
}
