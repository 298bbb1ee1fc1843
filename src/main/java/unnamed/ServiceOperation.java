/*
 * Runnable that performs one of two operations on a measurement service with the given metadata,
 * chosen by action.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zznv;
import com.google.android.gms.measurement.internal.zzo;

public final class ServiceOperation implements Runnable {
    public final int action;
    public final zzic service;
    public final zzo metadata;

    public ServiceOperation(zzic service, zzo metadata, int i) {
        this.action = i;
        this.metadata = metadata;
        this.service = service;
    }

    @Override
    public final void run() {
        // Only action 0 selects the first branch; every other value runs the second.
        switch (this.action) {
            case 0:
                zzic measurementService = this.service;
                // Both branches call zzr on the service's zza result before doing their own work.
                zzic.zza(measurementService).zzr();
                zznv zza2 = zzic.zza(measurementService);
                zza2.zzl().zzt();
                zza2.zzs();
                // A null or empty metadata.zza throws IllegalArgumentException before zza2.zza
                // sees the metadata.
                Preconditions.checkNotEmpty(this.metadata.zza);
                zza2.zza(this.metadata);
                return;
            default:
                zzic measurementService2 = this.service;
                zzic.zza(measurementService2).zzr();
                zzic.zza(measurementService2).zze(this.metadata);
                return;
        }
    }
}
