/*
 * Runnable that asks a connected measurement service for conditional properties and stores the
 * returned list in a shared AtomicReference, then wakes a thread waiting on that reference. It
 * holds the reference's monitor for the whole call, so a waiter synchronized on the same object
 * sees the result set before notify runs. When there is no connection, or the call throws
 * RemoteException, it logs the failure and stores an empty list instead.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzgb;
import com.google.android.gms.measurement.internal.zzgo;
import com.google.android.gms.measurement.internal.zzls;
import com.google.android.gms.measurement.internal.zzo;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalPropertiesFetcher implements Runnable {
    public final zzls service;
    public final AtomicReference resultHolder;
    public final String appId;
    public final String name;
    public final String origin;
    public final zzo appMetadata;

    public ConditionalPropertiesFetcher(zzls legacyTestApi, AtomicReference resultHolder, String appId, String name, String origin, zzo senderProductDetails) {
        this.resultHolder = resultHolder;
        this.appId = appId;
        this.name = name;
        this.origin = origin;
        this.appMetadata = senderProductDetails;
        this.service = legacyTestApi;
    }

    @Override
    public final void run() {
        // notify() in the finally block requires this monitor. Without it, notify throws
        // IllegalMonitorStateException.
        synchronized (resultHolder) {
            try {
                zzgb legacyService = zzls.zza(service);
                if (legacyService == null) {
                    service.zzj().zzg().zza(
                        "(legacy) Failed to get conditional properties; not connected to service", zzgo.zza(appId), name, origin);
                    resultHolder.set(Collections.emptyList());
                    return;
                }

                // With an empty or null app id, the lookup goes by name, origin and app metadata,
                // and the metadata must then be non-null. Otherwise it goes by app id, name and
                // origin.
                if (TextUtils.isEmpty(appId)) {
                    Preconditions.checkNotNull(appMetadata);
                    resultHolder.set(legacyService.zza(name, origin, appMetadata));
                } else {
                    resultHolder.set(legacyService.zza(appId, name, origin));
                }
                zzls.zze(service);
            } catch (RemoteException e) {
                service.zzj().zzg().zza(
                    "(legacy) Failed to get conditional properties; remote exception",
                    zzgo.zza(appId), name, e);
                resultHolder.set(Collections.emptyList());
            } finally {
                // Runs on every exit from the try block, including the early return, so a waiting
                // thread is woken on each shown path.
                resultHolder.notify();
            }
        }
    }
}
