package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardTask implements Runnable {

    public final View view;
    public final boolean forceShow;

    /**
     * This constructor always sets forceShow to false, so run goes straight to showSoftInput.
     */
    public ShowKeyboardTask(View l) {
        this.view = l;
        this.forceShow = false;
    }

    @Override
    public final void run() {
        View view = this.view;
        if (this.forceShow) {
            InsetsController controller = ViewHelper.getInsetsController(view);
            if (controller != null) {
                controller.impl.showKeyboard();
                return;
            }
        }
        // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
        ContextHelper.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
    }
}
