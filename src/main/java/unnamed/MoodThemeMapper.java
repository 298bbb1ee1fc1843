package unnamed;

/** The colour the editors' calendar dialog takes from the current theme. */
public final class MoodThemeMapper {
    public static String map(ThemeInfo theme) {
        return theme.focusColor;
    }
}
