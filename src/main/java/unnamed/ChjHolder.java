/*
 * Holds one shared zzchj, created at class load and returned by getInstance.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzchj;

public final class ChjHolder {
     public static final zzchj instance = new zzchj();

     public static zzchj getInstance(){
        return instance;
    }
}
