/*
 * Publishes the same Koin module object as DefaultSettings.defaultValue, under the name INSTANCE.
 */
package unnamed;

import org.koin.core.module.Module;

/**
 * The ChangeMoodPackActivity scope.
 */
public final class FifthRegistry {
    public static final Module INSTANCE = DefaultSettings.defaultValue;
}
