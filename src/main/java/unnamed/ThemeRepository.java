package unnamed;

/** The theme changer's store; the theme is kept by {@link AnalyticsHelper}. */
public final class ThemeRepository {
    public final AnalyticsHelper settings;
    // Set once a theme is saved through this store (ChangeThemeActivity refreshes its preview then).
    public boolean isUpdated;

    public ThemeRepository(AnalyticsHelper settings) {
        this.settings = settings;
    }

    public final ThemeInfo getCurrentTheme() {
        return settings.getTheme();
    }

    public final void saveTheme(ThemeInfo theme) {
        settings.setTheme(theme);
        isUpdated = true;
    }

    public final ThemeRepository getState() {
        return this;
    }
}
