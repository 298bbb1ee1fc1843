package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helpers the screens call on a view: hide before an overlay or popup opens, show
 * on a field that just took focus.
 */
public final class InsetsUtils {
    private InsetsUtils() {
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** A field takes the focus and the keyboard opens on it (ActivityTask 1, ViewRunnable 1: the diary title). */
    public static void focus(View view) {
        view.requestFocus();
        showKeyboard(view);
    }

    public static void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
