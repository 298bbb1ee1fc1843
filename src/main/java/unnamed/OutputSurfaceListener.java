/*
 * Implements both zzaae and zzkz. zzt throws a NullPointerException through throw null for any
 * message. zza accepts a presentation time, a release time and two formats, and does nothing with
 * them.
 */
package unnamed;

import android.media.MediaFormat;

import com.google.android.gms.internal.ads.zzaae;
import com.google.android.gms.internal.ads.zzaf;
import com.google.android.gms.internal.ads.zzkz;

public final class OutputSurfaceListener implements zzaae, zzkz {
    @Override
    public final void zzt(int messageType, Object message) {
        throw null;
    }

    @Override
    public final void zza(long presentationTimeUs, long releaseTimeNs, zzaf format, MediaFormat mediaFormat) {
    }
}
