/*
 * Bundles an ad config, request info and extras into three final public fields that the
 * constructor sets once; the zztn argument is stored as zzuj.
 */
package unnamed;

import com.google.android.gms.internal.ads.zztn;
import com.google.android.gms.internal.ads.zzuj;
import com.google.android.gms.internal.ads.zzuk;

public final class AdConfigHolder {
    public final zzuj requestInfo;
    public final zzuk adConfig;
    public final AdRequestExtras extras;

    public AdConfigHolder(zzuk adConfig, zztn requestInfo, AdRequestExtras extras) {
        this.adConfig = adConfig;
        this.requestInfo = requestInfo;
        this.extras = extras;
    }
}
