package unnamed;

import com.google.android.gms.internal.ads.zzcln;

public final class AdsObjectHolder {
    /**
     * Single shared instance, created once when this class is first loaded.
     */
    public static final zzcln INSTANCE = new zzcln();
}
