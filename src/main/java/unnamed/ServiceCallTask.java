/*
 * Callable that first calls zzr on the object zzic.zza returns for the service. It then queries
 * that object with the request's zza field and wraps the answer in a new zzaj.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.Callable;

public final class ServiceCallTask implements Callable {
    public final zzo request;
    public final zzic service;

    public ServiceCallTask(zzic service, zzo request) {
        this.request = request;
        this.service = service;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        zzic service = this.service;
        zzic.zza(service).zzr();
        return new zzaj(zzic.zza(service).zza(this.request.zza));
    }
}
