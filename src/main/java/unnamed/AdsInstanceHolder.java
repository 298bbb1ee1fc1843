/*
 * Holds one process-wide zzcud instance, created when the class is first loaded.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcud;

public final class AdsInstanceHolder {
    public static final zzcud INSTANCE = new zzcud();
}
