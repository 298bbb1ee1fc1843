/*
 * Runs one of two deferred tasks, chosen by the constructor used. Kind 0 delivers a retrieved
 * Typeface to a font request's callback. Kind 1 sends consent-settings metadata through a
 * measurement client's service. Both kinds share the untyped target and arg fields, which run
 * casts back to their types.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzgb;
import com.google.android.gms.measurement.internal.zzls;
import com.google.android.gms.measurement.internal.zzo;

public final class DispatchRunnable implements Runnable {

    public final int kind;

    public final Object target;
    public final Object arg;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // When the callback is null, the task does nothing.
                FontResources.FontReadyCallback callback = ((FontLoader.FontRequestHolder) (FontRequestTarget) this.target).callback;
                if (callback != null) {
                    callback.onFontRetrieved((Typeface) this.arg);
                    return;
                }
                return;
            default:
                zzo metadata = (zzo) this.target;
                zzls client = (zzls) this.arg;
                zzgb service = zzls.zza(client);
                // If no service is available, the failure is logged and nothing is sent.
                if (service == null) {
                    client.zzj().zzg().zza("Failed to send consent settings to service");
                    return;
                }
                try {
                    Preconditions.checkNotNull(metadata);
                    service.zzf(metadata);
                    // Reached only after zzf returned without a RemoteException.
                    zzls.zze(client);
                    return;
                } catch (RemoteException e) {
                    client.zzj().zzg().zza("Failed to send consent settings to the service", e);
                    return;
                }
        }
    }

    public DispatchRunnable(FontRequestTarget fontRequest, Typeface typeface) {
        this.kind = 0;
        this.target = fontRequest;
        this.arg = typeface;
    }

    public DispatchRunnable(zzls client, zzo metadata) {
        // The arguments are stored crosswise, metadata as target and client as arg, to match the
        // casts in run.
        this.kind = 1;
        this.target = metadata;
        this.arg = client;
    }

}
