/*
 * Runnable that replays a fixed sequence of zzjq calls for one zzje event.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zznm;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzje;
import com.google.android.gms.measurement.internal.zzjq;

public final class MeasurementTask implements Runnable {

    public final zzje event;
    public final zzjq service;
    public final long previousTimestamp;
    public final long timestamp;
    public final boolean flag;
    public final zzje secondEvent;

    /**
     * Arguments arrive as timestamp then previousTimestamp, the reverse of the field order; both
     * are long, so swapping them at a call site would still compile.
     */
    public MeasurementTask(zzjq service, zzje event, long timestamp, long previousTimestamp, boolean flag, zzje secondEvent) {
        this.event = event;
        this.timestamp = timestamp;
        this.previousTimestamp = previousTimestamp;
        this.flag = flag;
        this.secondEvent = secondEvent;
        this.service = service;
    }

    @Override
    public final void run() {
        zzjq service = this.service;
        zzje event = this.event;
        service.zza(event);
        // The zza(timestamp, false) call is skipped only when zznm.zza() is true and the zzbh.zzcx
        // check also passes.
        if (!zznm.zza() || !service.zze().zza(zzbh.zzcx)) {
            service.zza(this.timestamp, false);
        }

        boolean flag = this.flag;
        // The two static calls run after the instance calls and in this order: first with
        // previousTimestamp, then with secondEvent.
        zzjq.zza(this.service, this.event, this.previousTimestamp, true, flag);
        zzjq.zza(service, event, this.secondEvent);
    }
}
