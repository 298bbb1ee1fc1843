/*
 * Exposes, through a shared instance, the value of AndroidCompat.getSdkExtensionVersion().
 */
package unnamed;

public final class DelegatingIntProvider {
    public static final DelegatingIntProvider INSTANCE = new DelegatingIntProvider();
    public final int getValue() {
        return AndroidCompat.getSdkExtensionVersion();
    }
}
