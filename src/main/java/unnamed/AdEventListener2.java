/*
 * Routes callbacks received as a zzbvx subclass to four collaborators supplied at construction.
 * Each overridden method ignores its IObjectWrapper argument and either makes one call on a
 * collaborator or does nothing. adLoader, adImpression and adMetadata each receive two different
 * callbacks, while adListener receives only zze. The callbacks zzg, zzi, zzk and zzl are dropped.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbvx;
import com.google.android.gms.internal.ads.zzbvz;
import com.google.android.gms.internal.ads.zzcwo;
import com.google.android.gms.internal.ads.zzcxx;
import com.google.android.gms.internal.ads.zzcyw;
import com.google.android.gms.internal.ads.zzdez;

public final class AdEventListener2 extends zzbvx {
    public final zzcyw adLoader;
    public final zzcwo adListener;
    public final zzcxx adImpression;
    public final zzdez adMetadata;

    /**
     * All four fields are final and set only here, and none is null-checked. A null collaborator
     * makes the matching callback throw NullPointerException when that callback fires.
     */
    public AdEventListener2(zzcyw adLoader, zzcwo adListener, zzcxx adImpression, zzdez adMetadata) {
        this.adLoader = adLoader;
        this.adListener = adListener;
        this.adImpression = adImpression;
        this.adMetadata = adMetadata;
    }

    @Override
    public final void zze(IObjectWrapper iObjectWrapper) {
        this.adListener.onAdClicked();
    }

    @Override
    public final void zzf(IObjectWrapper iObjectWrapper) {
        // The fixed argument 4 is passed regardless of input; neither method that takes an int
        // forwards its int anywhere.
        this.adLoader.zzdu(4);
    }

    @Override
    public final void zzg(IObjectWrapper iObjectWrapper, int i) {
    }

    @Override
    public final void zzh(IObjectWrapper iObjectWrapper) {
        this.adImpression.zzb();
    }

    @Override
    public final void zzi(IObjectWrapper iObjectWrapper) {
    }

    @Override
    public final void zzj(IObjectWrapper iObjectWrapper) {
        this.adLoader.zzdr();
    }

    @Override
    public final void zzk(IObjectWrapper iObjectWrapper, int i) {
    }

    @Override
    public final void zzl(IObjectWrapper iObjectWrapper) {
    }

    @Override
    public final void zzm(IObjectWrapper iObjectWrapper, zzbvz rewardItem) {
        // This is the only callback whose second argument is forwarded, and it is passed through
        // unchanged.
        this.adMetadata.zza(rewardItem);
    }

    @Override
    public final void zzn(IObjectWrapper iObjectWrapper) {
        this.adImpression.zze();
    }

    @Override
    public final void zzo(IObjectWrapper iObjectWrapper) {
        this.adMetadata.zzc();
    }
}
