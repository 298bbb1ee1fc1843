package unnamed;

/** Reads the theme kept by {@link AnalyticsHelper}. */
public final class ThemePreferences {
    public final AnalyticsHelper settings;

    public ThemePreferences(AnalyticsHelper settings) {
        this.settings = settings;
    }

    public final ThemeInfo loadTheme() {
        return settings.getTheme();
    }
}
