/*
 * A zzcz subclass whose only override, zze, leaves reported errors unhandled.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzcz;
import com.google.android.gms.ads.internal.client.zze;

public final class NoOpAdListener extends zzcz {
    // Intentionally ignores the callback.
    @Override
    public final void zze(zze error) {
    }
}
