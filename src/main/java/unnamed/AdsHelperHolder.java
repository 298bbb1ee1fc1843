/*
 * Holds one shared zzdbr, created when the class is first initialized.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdbr;

public final class AdsHelperHolder {
    public static final zzdbr INSTANCE = new zzdbr();
}
