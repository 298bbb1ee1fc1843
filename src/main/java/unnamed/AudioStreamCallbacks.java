/*
 * Registers one shared StreamEventListener on AudioTracks, delivering its events through a Handler
 * on the constructing thread's Looper; unregister removes the listener and drops any messages
 * still queued on that Handler.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.zzql;
import com.google.android.gms.internal.ads.zzqp;

import java.util.Objects;

public final class AudioStreamCallbacks {
    public final zzqp listener;
    public final Handler handler;
    public final StreamEventListener callbacks;

    public AudioStreamCallbacks(zzqp listener) {
        this.listener = listener;
        handler = new Handler(Looper.myLooper());
        callbacks = new StreamEventListener(this);
    }

    public void register(AudioTrack track) {
        Handler handler = this.handler;
        Objects.requireNonNull(handler);
        // registerStreamEventCallback takes an Executor, so zzql is an Executor built from the
        // handler, and events run on the handler's thread.
        track.registerStreamEventCallback(new zzql(handler), callbacks);
    }

    public void unregister(AudioTrack track) {
        track.unregisterStreamEventCallback(callbacks);
        // Passing null clears every pending callback and message on the handler, including stream
        // events posted before unregistering.
        handler.removeCallbacksAndMessages(null);
    }
}
