/*
 * Exposes PaywallRegistry.registry as INSTANCE, so both names refer to one Module.
 */
package unnamed;

import org.koin.core.module.Module;

/**
 * The PaywallDialogActivity scope.
 */
public final class SixthRegistry {
    public static final Module INSTANCE = PaywallRegistry.registry;
}
