/*
 * Holds one zzdur instance, created when the class loads, shared by every user of SHARED_INSTANCE.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdur;

public final class SharedDurHolder {
    public static final zzdur SHARED_INSTANCE = new zzdur();
}
