/*
 * Relays one ad view's load outcome to the loader that issued it, using the placement id, view and
 * request id captured at construction. A failure passes zzdwf.zzc's value for the error, plus the
 * request id, to the static zzdwf.zzd. A success hands the placement id, view and request id to
 * loader.zzg.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.zzdwf;

public final class AdLoadListener extends AdListener {
    public final String placementId;
    public final AdView adView;
    public final String requestId;
    public final zzdwf loader;

    public AdLoadListener(zzdwf loader, String placementId, AdView adView, String requestId) {
        this.placementId = placementId;
        this.adView = adView;
        this.requestId = requestId;
        this.loader = loader;
    }

    @Override  // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError error) {
        zzdwf.zzd(this.loader, zzdwf.zzc(error), this.requestId);
    }

    @Override  // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        this.loader.zzg(this.placementId, this.adView, this.requestId);
    }
}
