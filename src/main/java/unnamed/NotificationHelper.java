/*
 * Getting the manager runs DeferredProvider(4, this) once and returns the cached result
 * afterwards. The static helpers build the app's notification channel and reset a
 * BitmapFactory.Options outConfig to null.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.Context;
import android.graphics.BitmapFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The Application's notifier: its context and the system NotificationManager, fetched on first use. */
public final class NotificationHelper {
    public final Context context;
    public final Lazy notificationManager$delegate;

    public NotificationHelper(Context context) {
        this.context = context;
        this.notificationManager$delegate = LazyKt.lazy(new DeferredProvider(4, this));
    }

    public final Object getNotificationManager() {
        return notificationManager$delegate.getValue();
    }

    public static NotificationChannel createChannel() {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT. Notifications must name the
        // first string, the channel id, to post into this channel.
        NotificationChannel channel = new NotificationChannel("Diary Lock Channel", "Diary Lock Notification", 3);
        return channel;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }
}
