/*
 * Wraps PackageManager.GET_SIGNING_CERTIFICATES in PackageInfoFlags for lookups that need signing
 * certificates.
 */
package unnamed;

import android.content.pm.PackageManager;

public final class PackageFlags {
    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES);
    }
}
