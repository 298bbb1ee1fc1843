/*
 * Sets up a platform Notification.BigPictureStyle on the Notification.Builder held by a
 * NotificationBuilder. The Icon and Bitmap setters are chosen by API level. apply attaches the
 * style and clears the big content title. It then sets the big picture and, when showLargeIcon is
 * true, the large icon, each as an Icon where the API allows and otherwise as a bitmap. On API 31
 * and up it also turns off the collapsed picture and clears the content description. getClassName
 * reports the androidx style name. Api23Impl and Api31Impl wrap the calls that exist only from
 * those API levels on.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureNotificationStyle extends NotificationStyle {
    public IconCompat bigPicture;
    public IconCompat largeIcon;
    public boolean showLargeIcon;

    @Override
    public final void apply(NotificationBuilder notificationBuilder) {
        // Building the style with the builder binds it to that builder, so the later setters
        // change the notification without any further attach step.
        Notification.BigPictureStyle bigPictureStyle = new Notification.BigPictureStyle(notificationBuilder.builder).setBigContentTitle(null);
        Context context = notificationBuilder.context;
        if (this.bigPicture != null) {
            // Below API 31 the picture is set only when e() returns 1, through the Bitmap from
            // c(); any other kind is dropped without an error.
            if (Build.VERSION.SDK_INT >= 31) {
                Api31Impl.setBigPicture(bigPictureStyle, this.bigPicture.g(context));
            } else if (this.bigPicture.e() == 1) {
                bigPictureStyle = bigPictureStyle.bigPicture(this.bigPicture.c());
            }
        }
        // When showLargeIcon is false the large icon is left as it is. When it is true, a null
        // largeIcon, or below API 23 one whose e() is not 1, clears it with a null bitmap.
        if (this.showLargeIcon) {
            IconCompat iconCompat = this.largeIcon;
            if (iconCompat == null) {
                bigPictureStyle.bigLargeIcon((Bitmap) null);
            } else if (Build.VERSION.SDK_INT >= 23) {
                Api23Impl.setBigLargeIcon(bigPictureStyle, this.largeIcon.g(context));
            } else if (iconCompat.e() == 1) {
                bigPictureStyle.bigLargeIcon(this.largeIcon.c());
            } else {
                bigPictureStyle.bigLargeIcon((Bitmap) null);
            }
        }
        if (Build.VERSION.SDK_INT >= 31) {
            Api31Impl.setShowBigPictureWhenCollapsed(bigPictureStyle, false);
            Api31Impl.setContentDescription(bigPictureStyle, null);
        }
    }

    @Override
    public final String getClassName() {
        // The androidx NotificationCompat style name is returned here, not the name of this class.
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    public static final class Api23Impl {
        public static void setBigLargeIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
            bigPictureStyle.bigLargeIcon(icon);
        }
    }

    public static final class Api31Impl {
        public static void setBigPicture(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
            bigPictureStyle.bigPicture(icon);
        }

        public static void setShowBigPictureWhenCollapsed(Notification.BigPictureStyle bigPictureStyle, boolean z) {
            bigPictureStyle.showBigPictureWhenCollapsed(z);
        }

        public static void setContentDescription(Notification.BigPictureStyle bigPictureStyle, CharSequence charSequence) {
            bigPictureStyle.setContentDescription(charSequence);
        }
    }
}
