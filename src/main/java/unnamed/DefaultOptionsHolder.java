/*
 * Exposes one shared zzffx instance, created when this class first loads.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzffx;

public final class DefaultOptionsHolder {
    public static final zzffx INSTANCE = new zzffx();
}
