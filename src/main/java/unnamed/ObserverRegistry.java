package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the soft keyboard's height of an activity: the part of the window the visible frame
 * leaves uncovered at the bottom. Its listeners hear each change between resume() and pause().
 */
public final class ObserverRegistry implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Activity activity;
    public final List<KeyboardHeightListener> listeners = new ArrayList<>();
    private int lastHeight = -1;

    public ObserverRegistry(Activity activity) {
        this.activity = activity;
    }

    public final void resume() {
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public final void pause() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public final void onGlobalLayout() {
        View decorView = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decorView.getWindowVisibleDisplayFrame(visible);
        int height = Math.max(0, decorView.getRootView().getHeight() - visible.bottom);
        if (height != lastHeight) {
            lastHeight = height;
            for (KeyboardHeightListener listener : new ArrayList<>(listeners)) {
                listener.onKeyboardHeightChanged(height);
            }
        }
    }
}
