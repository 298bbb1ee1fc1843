/*
 * Holds a MediaCodec.CryptoInfo together with a buffer index, flags, presentation time and track
 * index.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public int flags;
    public int bufferIndex;
    public long presentationTimeUs;
    public int trackIndex;
}
