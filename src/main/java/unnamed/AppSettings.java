package unnamed;

/** The theme picker's settings; the theme is kept by {@link AnalyticsHelper}. */
public final class AppSettings {
    public final AnalyticsHelper settings;

    public AppSettings(AnalyticsHelper settings) {
        this.settings = settings;
    }

    public final void setTheme(ThemeInfo theme) {
        settings.setTheme(theme);
    }
}
