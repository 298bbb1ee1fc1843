/*
 * Theme resource ids held in public static fields; the private constructor blocks instances.
 */
package unnamed;

public final class ThemeIds {

    public static int AdTheme = 2131886080;

    public static int CustomBottomSheetDialogTheme = 2131886373;

    public static int CustomBottomSheetStyle = 2131886374;

    public static int EcoMobile_TranslucentAppTheme = 2131886375;

    private ThemeIds() {
    }
}
