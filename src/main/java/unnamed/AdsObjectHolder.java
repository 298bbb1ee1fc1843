/*
 * Holds one shared zzcln and one shared zzchh, both created once during class initialization.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzchh;
import com.google.android.gms.internal.ads.zzcln;

public final class AdsObjectHolder {
    public static final zzcln INSTANCE = new zzcln();

    public static final zzchh instance;
    
    static {
        instance = new zzchh();
    }
}
