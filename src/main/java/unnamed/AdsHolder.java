/*
 * Holds one zzre instance in a final field, fixed at construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzre;

public final class AdsHolder {
    public final zzre wrapped;

    public AdsHolder(zzre wrapped) {
        this.wrapped = wrapped;
    }
}
