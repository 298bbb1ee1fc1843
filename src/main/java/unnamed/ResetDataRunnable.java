/*
 * A Runnable that asks the service interface, obtained through zzls.zza, to reset data with the
 * stored request. It logs an error and stops if there is no interface, and it logs a
 * RemoteException instead of rethrowing it.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzgb;
import com.google.android.gms.measurement.internal.zzls;
import com.google.android.gms.measurement.internal.zzo;

public final class ResetDataRunnable implements Runnable {
    public final zzo resetRequest;
    public final zzls service;

    public ResetDataRunnable(zzls service, zzo resetRequest) {
        this.resetRequest = resetRequest;
        this.service = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        zzo request = this.resetRequest;
        zzls service = this.service;
        zzgb serviceInterface = zzls.zza(service);
        // The early return also skips the zzls.zze call at the end.
        if (serviceInterface == null) {
            service.zzj().zzg().zza("Failed to reset data on the service: not connected to service");
            return;
        }
        try {
            // A null request throws here, and the exception escapes run, because only
            // RemoteException is caught.
            Preconditions.checkNotNull(request);
            serviceInterface.zze(request);
        } catch (RemoteException e) {
            service.zzj().zzg().zza("Failed to reset data on the service: remote exception", e);
        }
        // Runs after both a successful reset and a logged RemoteException.
        zzls.zze(service);
    }
}
