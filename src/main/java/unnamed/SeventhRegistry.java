package unnamed;

import org.koin.core.module.Module;

/**
 * The home, search and theme-change screens (HomeScreenModules.kt).
 */
public final class SeventhRegistry {
    public static final Module INSTANCE = HomeScreenModulesKt.getHomeScreenModule();
}
