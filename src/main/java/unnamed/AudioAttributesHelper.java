/*
 * Sets an AudioAttributes.Builder's usage by forwarding the call to AudioAttributesImpl.setUsage.
 */
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesHelper {
    public static void setUsage(AudioAttributes.Builder builder, int usage) {
        AudioAttributesImpl.setUsage(builder, usage);
    }
}
