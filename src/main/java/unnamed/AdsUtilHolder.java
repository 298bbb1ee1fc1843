/*
 * Holds one shared zzfhk, created when the class is first initialized.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfhk;

public final class AdsUtilHolder {
    public static final zzfhk INSTANCE = new zzfhk();
}
