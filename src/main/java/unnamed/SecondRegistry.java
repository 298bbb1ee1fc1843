/*
 * Publishes ThemePickerModule's Koin module as the static INSTANCE.
 */
package unnamed;

import org.koin.core.module.Module;

/**
 * The ThemePickerActivity scope.
 */
public final class SecondRegistry {
    public static final Module INSTANCE = ThemePickerModule.module;
}
