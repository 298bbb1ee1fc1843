/*
 * Holds one zzaf as adRequest and one zzrh as adResponse together, in final fields set once by the
 * constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaf;
import com.google.android.gms.internal.ads.zzrh;

public final class AdRequestPair {
    public final zzaf adRequest;
    public final zzrh adResponse;

    public AdRequestPair(zzaf adRequest, zzrh adResponse) {
        this.adRequest = adRequest;
        this.adResponse = adResponse;
    }
}
