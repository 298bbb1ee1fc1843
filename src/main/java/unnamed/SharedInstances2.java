/*
 * Holds one zzdqa, created when the class is initialized and shared through a public static field.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdqa;

public final class SharedInstances2 {
    public static final zzdqa instance = new zzdqa();
}
