package unnamed;

import android.view.View;

/**
 * Merged Runnable (kind, view). Kind 6: the checklist editor's first-time task-tracker tutorial
 * (ScreenActionDispatcher 5), posted on the tutorial view: it fades in, as the home screen's first
 * tutorial overlay does.
 */
public final class ViewTask implements Runnable {
    public final int kind;
    public final View view;

    public ViewTask(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        if (kind != 6) {
            throw new IllegalArgumentException("ViewTask kind " + kind);
        }
        ViewAnimationsKt.fadeIn(view, null, 3);
    }
}
