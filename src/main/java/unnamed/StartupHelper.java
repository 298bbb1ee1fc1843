package unnamed;

/** Marks the cross-promotion ad state as initialized before the ad SDK starts. */
public final class StartupHelper {
    private StartupHelper() {
    }

    public static void initialize() {
        AdsCacheState.initialized = true;
    }
}
