package unnamed;

import android.app.NotificationManager;
import android.media.MediaCodecInfo;
import android.net.ssl.SSLSockets;
import android.view.inspector.PropertyMapper;

import javax.net.ssl.SSLSocket;

/**
 * Helper class for accessing API 29 methods.
 */
public final class CompatHelper {

    /**
     * Maps the "checkMarkTintMode" object property.
     *
     * @param propertyMapper     property mapper to register with
     * @param attributeNameResId attribute id of the property
     */
    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper,
                                           int attributeNameResId) {
        // Returns the property id the mapper assigns for "checkMarkTintMode".
        return propertyMapper.mapObject("checkMarkTintMode", attributeNameResId);
    }

    /**
     * Creates a PerformancePoint for 1280x720 at 60 frames per second.
     *
     * @return created PerformancePoint
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint720p60() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    /**
     * Maps the "measureWithLargestChild" boolean property.
     * @param propertyMapper provided property mapper.
     * @param attributeNameResId attribute id of the property.
     */
    public static int mapMeasureWithLargestChild(PropertyMapper propertyMapper,
                                        int attributeNameResId) {
        return propertyMapper.mapBoolean("measureWithLargestChild",
            attributeNameResId);
    }

    /**
     * Maps the "contentInsetStart" int property.
     * @param propertyMapper provided property mapper.
     * @param attributeNameResId attribute id of the property.
     */
    public static int mapContentInsetStart(PropertyMapper propertyMapper,
                                      int attributeNameResId) {
        return propertyMapper.mapInt("contentInsetStart",
            attributeNameResId);
    }

    /** Sets Google Play services as the notification delegate. */
    public static void enableGmsNotificationDelegate(NotificationManager notificationManager){
        // Lets the given package post notifications on this app's behalf.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    /**
     * Enables session tickets on the socket.
     */
    public static void enableSessionTickets(SSLSocket socket){
        // Throws IllegalArgumentException for sockets not supplied by the platform provider.
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
