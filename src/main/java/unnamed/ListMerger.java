/*
 * Combines two zzho values: an empty second returns the first untouched; otherwise first.zzb()
 * replaces first when first.zze() is false, and zzd receives the second.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzho;

public final class ListMerger {
    public static final zzho mergeLists(Object first, Object second) {
        zzho target = (zzho) first;
        zzho source = (zzho) second;
        if (!source.isEmpty()) {
            if (!target.zze()) {
                target = target.zzb();
            }
            target.zzd(source);
        }
        return target;
    }
}
