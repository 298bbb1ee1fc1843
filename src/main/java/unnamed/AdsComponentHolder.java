/*
 * Holds one shared zzcqp instance, created once when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcqp;

public final class AdsComponentHolder
{
    public static final zzcqp instance;
    
    static {
        instance = new zzcqp();
    }
}
