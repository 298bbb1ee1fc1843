package unnamed;

import android.view.View;

/**
 * The search list's names (DiaryListAdapter) of the app's visibility helpers, as the home list's
 * rows use them: show = visible, hide = gone (the pin mark), collapse = invisible (the checklist
 * preview rows keep their space).
 */
public final class ViewVisibility {
    private ViewVisibility() {
    }

    public static void show(View view) {
        ViewAnimationsKt.visible(view);
    }

    public static void hide(View view) {
        ViewAnimationsKt.gone(view);
    }

    public static void collapse(View view) {
        ViewAnimationsKt.invisible(view);
    }
}
