/*
 * Holds a single zzcqr instance created when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcqr;

public final class CqrHolder {
    public static final zzcqr instance = new zzcqr();
}
