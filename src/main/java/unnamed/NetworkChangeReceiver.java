/*
 * Broadcast receiver that, for each non-sticky broadcast, passes zzof.zzd of the context, the
 * intent and two values read from the dispatcher to zzom.zzf.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.zzof;
import com.google.android.gms.internal.ads.zzom;

public final class NetworkChangeReceiver extends BroadcastReceiver {
    public final zzom dispatcher;

    public NetworkChangeReceiver(final zzom dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // The sticky broadcast that is replayed at registration time is skipped, so only
        // broadcasts arriving after registration reach the dispatcher.
        if (!this.isInitialStickyBroadcast()) {
            zzom zzom2 = this.dispatcher;
            zzom.zzf(zzom2, zzof.zzd(context, intent, zzom.zzb(zzom2), zzom.zzd(zzom2)));
        }
    }
}
