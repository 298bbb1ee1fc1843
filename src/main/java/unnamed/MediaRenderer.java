/*
 * Holds a Surface and an AudioTrack on top of aa. stop and release both consist of throw null,
 * which raises a NullPointerException.
 */
package unnamed;

import android.media.AudioTrack;
import android.view.Surface;

public final class MediaRenderer extends aa {
    public Surface surface;
    public AudioTrack audioTrack;

    public final void stop() {
        throw null;
    }

    public final void release() {
        throw null;
    }
}
