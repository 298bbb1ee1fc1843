package unnamed;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper {
    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Passing 0 under this mask clears the light navigation bars appearance and leaves other
        // flags unchanged.
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
