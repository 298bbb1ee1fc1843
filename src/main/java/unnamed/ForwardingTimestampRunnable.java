/*
 * Captures an owner and a timestamp, so that running later on whatever thread executes it passes
 * both to the static zznb.zza.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zznb;

public final class ForwardingTimestampRunnable implements Runnable {
    public final zznb owner;
    public final long timestamp;

    public ForwardingTimestampRunnable(zznb owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        zznb.zza(this.owner, this.timestamp);
    }
}
