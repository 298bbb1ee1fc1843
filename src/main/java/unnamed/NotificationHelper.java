package unnamed;

import android.app.NotificationChannel;
import android.graphics.BitmapFactory;

public final class NotificationHelper {
    public static NotificationChannel createChannel() {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT; the first string is the channel
        // id.
        NotificationChannel channel = new NotificationChannel("Diary Lock Channel", "Diary Lock Notification", 3);
        return channel;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }
}
