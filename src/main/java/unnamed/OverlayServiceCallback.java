/*
 * Turns a result Bundle from the overlay service into a zzftm for the listener. On status 8157 it
 * also queues a zzftu on the service's connector.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzfsk;
import com.google.android.gms.internal.ads.zzftl;
import com.google.android.gms.internal.ads.zzftm;
import com.google.android.gms.internal.ads.zzftn;
import com.google.android.gms.internal.ads.zzftu;

public final class OverlayServiceCallback extends zzfsk {
    public final OverlayDisplayService service;
    public final zzftn listener;

    public OverlayServiceCallback(OverlayDisplayService service, zzftn listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void zzb(Bundle bundle) {
        // A missing statusCode defaults to 8150, and the session token is set only when present.
        int i = bundle.getInt("statusCode", 8150);
        String string = bundle.getString("sessionToken");
        zzftl zzc = zzftm.zzc();
        zzc.zzb(i);
        if (string != null) {
            zzc.zza(string);
        }
        this.listener.zza(zzc.zzc());
        // Runs after the listener is notified, and is skipped when the connector is null.
        if (i == 8157) {
            ServiceConnector connector = this.service.connector;
            if (connector != null) {
                OverlayDisplayService.logger.zzc("unbind LMD display overlay service", new Object[0]);
                connector.execute(new zzftu(connector));
            }
        }
    }
}
