/*
 * Holds four collaborators for the zzdfb interface in public final fields that the constructor
 * fills once and nothing here changes afterwards.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdfb;
import com.google.android.gms.internal.ads.zzeew;
import com.google.android.gms.internal.ads.zzejw;
import com.google.android.gms.internal.ads.zzfel;
import com.google.android.gms.internal.ads.zzfex;

public final class AdRequestDependencies implements zzdfb {
    public final zzfex adRequestFactory;
    public final zzeew adLoader;
    public final zzfel responseParser;
    public final zzejw scheduler;

    /**
     * Parameter order differs from field order: the zzejw goes to scheduler, the zzfex to
     * adRequestFactory, the zzfel to responseParser and the zzeew to adLoader.
     */
    public AdRequestDependencies(zzejw zzejw, zzfex zzfex, zzfel zzfel, zzeew zzeew) {
        this.scheduler = zzejw;
        this.adRequestFactory = zzfex;
        this.responseParser = zzfel;
        this.adLoader = zzeew;
    }
}
