/*
 * Static forwarders to platform calls: a 30-minute default Duration, hiding a notification
 * channel's badge, and setting a JobInfo builder's storage-not-low requirement.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.job.JobInfo;

import java.time.Duration;

public final class ComponentHelper {

    public static Duration defaultInterval() {
        return Duration.ofMinutes(30L);
    }

    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void setRequiresStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }
}
