/*
 * Exposes one shared zzdvr instance, created when this class first loads.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdvr;

public final class DefaultRequestHolder {
    public static final zzdvr INSTANCE = new zzdvr();
}
