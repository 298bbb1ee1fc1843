/*
 * Reads from Google Play services whether the advertising ID is flagged as fake for debug logging.
 * It passes that flag to zzl.zzj and logs the outcome. The work runs through the inherited zza
 * entry point, and the Context given at construction is its only state.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.internal.util.client.zzl;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public final class AdDebugLoggingTask extends zzb {
    public final Context context;

    @Override
    public final void zza() {
        // Defaults to false, so a failed lookup still hands zzl.zzj a definite value.
        boolean isAdIdFakeForDebugLogging = false;
        try {
            isAdIdFakeForDebugLogging = AdvertisingIdClient.getIsAdIdFakeForDebugLogging(this.context);
        } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException |
                 GooglePlayServicesRepairableException e) {
            // Any of the four lookup failures is logged and swallowed, leaving the flag false.
            zzm.zzh("Fail to get isAdIdFakeForDebugLogging", e);
        }
        zzl.zzj(isAdIdFakeForDebugLogging);
        zzm.zzj("Update ad debug logging enablement as " + isAdIdFakeForDebugLogging);
    }

    public AdDebugLoggingTask(Context context2) {
        this.context = context2;
    }
}
