package unnamed;

import com.google.android.gms.internal.ads.zzgxi;

/**
 * Mutable flags, offset and pending value tied to one zzgxi writer.
 */
public final class WriterState {
    public int flags;
    public long offset;
    public Object pending;
    public final zzgxi writer;

    public WriterState(zzgxi writer) {
        // Fails with NullPointerException on a null writer.
        writer.getClass();
        this.writer = writer;
    }
}
