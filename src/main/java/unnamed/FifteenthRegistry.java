package unnamed;

import org.koin.core.module.Module;

/**
 * A screen module whose definitions come with that screen's issue.
 */
public final class FifteenthRegistry {
    public static final Module INSTANCE = new Module(false);
}
