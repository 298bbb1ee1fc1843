/*
 * ScheduledTask tied to a TaskHost whose runTask calls zzar on the stored zzjq service each time
 * it runs.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzjq;

public final class MeasurementRunnable extends ScheduledTask {
    public final zzjq service;

    public MeasurementRunnable(zzjq service, TaskHost host) {
        super(host);
        this.service = service;
    }

    @Override
    public final void runTask() {
        this.service.zzar();
    }
}
