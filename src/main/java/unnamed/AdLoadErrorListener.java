/*
 * Passes an ad load failure back to a zzdwf owner: zzdwf.zzc turns the LoadAdError into a message
 * string, and zzdwf.zzd receives the owner, that message and the ad key given at construction.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.zzdwf;

public final class AdLoadErrorListener extends AdListener {
    public final zzdwf callback;
    public final String adKey;

    public AdLoadErrorListener(zzdwf owner, String str) {
        this.adKey = str;
        this.callback = owner;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        String errorMessage = zzdwf.zzc(loadAdError);
        String str = this.adKey;
        zzdwf.zzd(this.callback, errorMessage, str);
    }
}
