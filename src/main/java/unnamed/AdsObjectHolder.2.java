package unnamed;

import com.google.android.gms.internal.ads.zzchh;

public final class AdsObjectHolder
{
    /**
     * Single shared instance, created once when the class initializes.
     */
    public static final zzchh instance;
    
    static {
        instance = new zzchh();
    }
}
