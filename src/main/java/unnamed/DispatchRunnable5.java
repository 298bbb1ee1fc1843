/*
 * Runnable that carries one of four jobs, chosen by kind, and casts source and value to whatever
 * that job needs. Kind 0 shows an ad overlay. Kind 1 hands a finished Task to a completion
 * listener while holding that listener's lock. Kind 2 publishes a lookup result through an
 * AtomicReference and wakes the thread waiting on it. Any other kind sends app launch info through
 * a measurement service client.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzbre;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzgb;
import com.google.android.gms.measurement.internal.zzjq;
import com.google.android.gms.measurement.internal.zzls;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable5 implements Runnable
{
    public final int kind;
    public final Object value;
    public final Object source;

    public DispatchRunnable5(final int kind, final Object source, final Object value) {
        this.kind = kind;
        this.value = value;
        this.source = source;
    }

    // Stores the looked-up value and wakes the thread waiting on the reference.
    private final void publishResult() {
        // The reference's own monitor must be held for notify() to be legal. Because notify runs
        // in finally, a waiting thread is woken even if the lookup throws; in that case the
        // reference keeps its previous value.
        synchronized ((AtomicReference)this.value) {
            try {
                ((AtomicReference)this.value).set(((zzjq)this.source).zze().zzc(((zzjq)this.source).zzg().zzad(), zzbh.zzao));
            }
            finally {
                ((Object)this.value).notify();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                final zzo appInfo = (zzo)this.value;
                final zzls service = (zzls)this.source;
                final zzgb client = zzls.zza(service);
                // With no client available, the launch data is dropped and a message is logged.
                if (client == null) {
                    service.zzj().zzg().zza("Discarding data. Failed to send app launch");
                    return;
                }
                try {
                    // A null appInfo throws NullPointerException here, and the RemoteException
                    // handler below does not catch it.
                    Preconditions.checkNotNull(appInfo);
                    client.zzd(appInfo);
                    service.zzh().zzac();
                    service.zza(client, null, appInfo);
                    zzls.zze(service);
                }
                catch (RemoteException ex) {
                    service.zzj().zzg().zza("Failed to send app launch to the service", ex);
                }
                return;
            }
            case 2: {
                this.publishResult();
                return;
            }
            case 1: {
                // The listener is read and invoked under the entry's lock. If it is null at that
                // moment, the task is not delivered.
                synchronized (((CompletionListenerEntry)this.source).lock) {
                    final OnCompleteListener listener = ((CompletionListenerEntry)this.source).listener;
                    if (listener != null) {
                        listener.onComplete((Task)this.value);
                    }
                }
                return;
            }
            case 0: {
                zzu.zzi();
                zzn.zza(zzbre.zza((zzbre)this.source), (AdOverlayInfoParcel)this.value, true);
                return;
            }
        }
    }
}
