/*
 * Exposes the paywall's Koin module, read once from PaywallModuleKt when the class initializes.
 */
package unnamed;

import org.koin.core.module.Module;

/**
 * The PaywallActivity scope.
 */
public final class EighteenthRegistry {
    public static final Module INSTANCE = PaywallModuleKt.getPaywallModule();
}
