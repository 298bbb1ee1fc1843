/*
 * Supplies a rewarded ad object for one ad unit in three ways that RewardedAdBase declares. The
 * fallback way records the "rewarded" format with zzaw.zzt and returns a zzfc. The remote way goes
 * through the static client API with a wrapped context. The local way comes from zzbws.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzfc;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbom;
import com.google.android.gms.internal.ads.zzbws;

public final class RewardedAdSupplier extends RewardedAdBase
{
    public final Context context;
    public final String adUnitId;
    public final zzbom adConfig;

    public RewardedAdSupplier(Context context, String adUnitId, zzbom adConfig) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adConfig = adConfig;
    }

    @Override
    public final Object createFallback() {
        zzaw.zzt(this.context, "rewarded");
        return new zzfc();
    }

    @Override
    public final Object createRemote() {
        IObjectWrapper wrapper = ObjectWrapper.wrap(this.context);
        String adUnitId = this.adUnitId;
        zzbom adConfig = this.adConfig;
        // clientApi is static on RewardedAdBase and must be set before this runs; the context is
        // wrapped in an IObjectWrapper to cross that API.
        return RewardedAdBase.clientApi.zzo(wrapper, adUnitId, adConfig, 242402000);
    }

    @Override
    public final Object createLocal() {
        String adUnitId = this.adUnitId;
        zzbom adConfig = this.adConfig;
        return zzbws.zza(this.context, adUnitId, adConfig);
    }
}
