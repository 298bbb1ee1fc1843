/*
 * Copies a log session id from the given source onto an audio track, and leaves the track
 * unchanged when the source reports none.
 */
package unnamed;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

import com.google.android.gms.internal.ads.zznz;

public final class AudioTrackSessionHelper {
    public static void applyLogSessionId(AudioTrack audioTrack, zznz sessionSource) {
        LogSessionId logSessionId = sessionSource.zza();
        // The "none" sentinel is never set, so the track's current id is left as it is.
        if (logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            return;
        }
        audioTrack.setLogSessionId(logSessionId);
    }
}
