package unnamed;

import android.view.View;

public final class ViewState2 {
    public final View view;
    public int state = 0;
    public boolean changed = false;

    /**
     * The host must be a View, or this cast throws ClassCastException.
     */
    public ViewState2(ViewStateHost host) {
        this.view = (View) host;
    }
}
