/*
 * Builds one Koin module from ScreenModules(1); false means its definitions are not created at
 * start.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * The FirstDiaryActivity scope.
 */
public final class FourthRegistry {
    public static final Module INSTANCE = ModuleDSLKt.module(false, new ScreenModules(1));
}
