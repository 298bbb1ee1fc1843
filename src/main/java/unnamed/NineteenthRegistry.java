package unnamed;

import org.koin.core.module.Module;

/**
 * The onboarding and PIN screens (PasswordScreenModules.kt).
 */
public final class NineteenthRegistry {
    public static final Module INSTANCE = PasswordScreenModulesKt.getPasswordScreenModule();
}
