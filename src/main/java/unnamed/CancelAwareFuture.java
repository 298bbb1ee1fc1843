/*
 * Future that, on cancel, first calls zzbar.zze with its source and then applies the superclass
 * cancel, returning what that cancel reports.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbar;
import com.google.android.gms.internal.ads.zzbzt;

public final class CancelAwareFuture extends zzbzt {
    public final zzbar source;

    public CancelAwareFuture(zzbar source) {
        super();
        this.source = source;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        zzbar.zze(this.source);
        return super.cancel(mayInterruptIfRunning);
    }
}
