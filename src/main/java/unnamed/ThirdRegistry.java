/*
 * Holds one Koin module, built when the class loads, whose definitions come from ScreenModules(0).
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * The AddDiaryV2Activity and EditDiaryV2Activity scopes.
 */
public final class ThirdRegistry {
    public static final Module INSTANCE = ModuleDSLKt.module(false, new ScreenModules(0));
}
