package unnamed;

import java.util.ArrayList;

/**
 * The built-in themes. Each one's preview and top image are assets under images/themes/theme<id>/.
 * Theme 0 has ThemeInfo's default colours, the theme a fresh install starts with.
 */
public final class ThemeList {
    private static final String[][] COLORS = {
            // focus, title, background, diary margin
            {"#FF475D", "#62464E", "#FDEEEB", "#EC8BA7"},
            {"#3D7BF7", "#34405A", "#EAF1FD", "#8DB0F5"},
            {"#2FA36B", "#35503F", "#E8F6EE", "#8CCBA8"},
            {"#F29B1D", "#5A4630", "#FDF3E4", "#F2C27D"},
    };

    public static ArrayList<ThemeInfo> themes() {
        ArrayList<ThemeInfo> themes = new ArrayList<>();
        for (int id = 0; id < COLORS.length; id++) {
            ThemeInfo theme = new ThemeInfo(id);
            theme.previewAssetPath = "images/themes/theme" + id + "/preview.webp";
            theme.topImageAssetPath = "images/themes/theme" + id + "/top.webp";
            theme.focusColor = COLORS[id][0];
            theme.titleColor = COLORS[id][1];
            theme.backgroundColor = COLORS[id][2];
            theme.itemDiaryMarginColor = COLORS[id][3];
            // The last one is a Pro theme: for a user who is not premium, applying it opens the "Pro Theme" paywall.
            theme.isPremium = id == COLORS.length - 1;
            themes.add(theme);
        }
        return themes;
    }
}
