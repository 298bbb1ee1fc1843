/*
 * Captures a named value together with an origin and a timestamp so that a zzjq can receive it
 * later on whatever thread runs this Runnable. run passes the four captured values unchanged to
 * target.zza.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzjq;

public final class EventDispatchRunnable implements Runnable {
    public final Object value;
    public final long timestamp;
    public final String origin;
    public final String name;
    public final zzjq target;

    public EventDispatchRunnable(zzjq target, String origin, String name, Object value, long timestamp) {
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object value = this.value;
        long timestamp = this.timestamp;
        this.target.zza(this.origin, this.name, value, timestamp);
    }
}
