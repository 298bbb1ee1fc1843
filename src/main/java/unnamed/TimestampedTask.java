/*
 * Runnable that passes its stored timestamp to zzjq.zzb and then hands a new, empty
 * AtomicReference to zzjq.zzo().zza.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzjq;

import java.util.concurrent.atomic.AtomicReference;

public final class TimestampedTask implements Runnable {
    public final long timestamp;
    public final zzjq service;

    public TimestampedTask(zzjq service, long timestamp) {
        this.timestamp = timestamp;
        this.service = service;
    }

    @Override
    public final void run() {
        long timestamp = this.timestamp;
        zzjq service = this.service;
        service.zzb(timestamp);
        // The reference is created per run and not read afterwards, so anything written into it
        // stays with the callee.
        AtomicReference<String> atomicReference = new AtomicReference<>();
        service.zzo().zza(atomicReference);
    }
}
