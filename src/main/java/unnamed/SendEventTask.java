/*
 * Asks the service returned by zzls.zza to produce bytes for the stored zzbf and bundleName. It
 * then hands the result to the zzdo callback through measurement.zzq(). Failures are logged rather
 * than thrown.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzdo;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzgb;
import com.google.android.gms.measurement.internal.zzls;

public final class SendEventTask implements Runnable {

    public final zzls measurement;

    public final zzbf measurementService;

    public final String bundleName;

    public final zzdo callback;

    public SendEventTask(zzls measurement, zzbf measurementService, String bundleName, zzdo callback) {
        this.measurementService = measurementService;
        this.bundleName = bundleName;
        this.callback = callback;
        this.measurement = measurement;
    }

    @Override
    public final void run() {
        zzdo callback = this.callback;
        zzls measurement = this.measurement;
        byte[] bytes = null;
        try {
            zzgb service = zzls.zza(measurement);
            // With no service, a message is logged and bytes stays null.
            if (service == null) {
                measurement.zzj().zzg().zza("Discarding data. Failed to send event to service to bundle");
            } else {
                bytes = service.zza(measurementService, bundleName);
                zzls.zze(measurement);
            }
        } catch (RemoteException e) {
            measurement.zzj().zzg().zza("Failed to send event to the service to bundle", e);
        } finally {
            // Because this runs in finally, the callback always gets an answer. That answer is
            // null when no service was available or the remote call threw RemoteException.
            measurement.zzq().zza(callback, bytes);
        }
    }
}
