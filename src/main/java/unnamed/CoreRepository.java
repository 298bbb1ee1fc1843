package unnamed;

/** The settings store the theme changer injects; it keeps its settings in {@link AnalyticsHelper}. */
public final class CoreRepository {
    public final AnalyticsHelper settings;

    public CoreRepository(AnalyticsHelper settings) {
        this.settings = settings;
    }
}
