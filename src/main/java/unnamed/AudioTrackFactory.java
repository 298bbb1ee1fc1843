/*
 * Supplies a fresh AudioTrack.Builder on each call, for callers to configure.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackFactory {

    public static AudioTrack.Builder newBuilder() {
        return new AudioTrack.Builder();
    }
}
