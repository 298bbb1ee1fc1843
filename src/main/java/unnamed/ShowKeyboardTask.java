/*
 * Opens the soft keyboard for a view. With forceShow set, it asks the view's window-insets
 * controller to show the IME and stops there. Otherwise, or when no controller is available, it
 * falls back to InputMethodManager.showSoftInput.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class ShowKeyboardTask implements Runnable {

    public final View view;
    public final boolean forceShow;

    public ShowKeyboardTask(View l) {
        this.view = l;
        // The only constructor leaves forceShow false, so run always takes the showSoftInput path.
        this.forceShow = false;
    }

    @Override
    public final void run() {
        View view = this.view;
        if (this.forceShow) {
            WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
            if (controller != null) {
                controller.show(WindowInsetsCompat.Type.ime());
                return;
            }
        }
        // Flag 1 is InputMethodManager.SHOW_IMPLICIT, which requests the keyboard without forcing
        // it.
        ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
    }
}
