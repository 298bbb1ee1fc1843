/*
 * Builds one Koin module from ScreenModules(2), with createdAtStart set to false.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * The StartActivity scope.
 */
public final class FirstRegistry {
    public static final Module INSTANCE = ModuleDSLKt.module(false, new ScreenModules(2));
}
