/*
 * Holds one shared zzfga instance, created when this class is first initialized.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfga;

public final class DefaultInstanceHolder {
    public static final zzfga defaultInstance = new zzfga();
}
