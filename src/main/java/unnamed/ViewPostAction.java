package unnamed;

import android.view.View;

/**
 * A step posted on a view of a screen (kind, view, screen). Kind 0: after a sticker is picked on the
 * add-checklist screen (ActivityCallback2 0), its content view takes the focus back.
 */
public final class ViewPostAction implements Runnable {
    public final int kind;
    public final View view;
    public final Object screen;

    public ViewPostAction(int kind, View view, Object screen) {
        this.kind = kind;
        this.view = view;
        this.screen = screen;
    }

    @Override
    public final void run() {
        view.requestFocus();
    }
}
