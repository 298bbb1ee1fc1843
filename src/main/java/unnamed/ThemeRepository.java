package unnamed;

/** The theme changer's store; the theme is kept by {@link AnalyticsHelper}. */
public final class ThemeRepository {
    public final AnalyticsHelper settings;

    public ThemeRepository(AnalyticsHelper settings) {
        this.settings = settings;
    }

    public final ThemeInfo getCurrentTheme() {
        return settings.getTheme();
    }

    public final void saveTheme(ThemeInfo theme) {
        settings.setTheme(theme);
    }
}
