/*
 * Holds the View behind an ExpandableWidget, together with an int state starting at 0 and a
 * changed flag starting false.
 */
package unnamed;

import android.view.View;

public final class ViewState2 {
    public final View view;
    public int state = 0;
    public boolean changed = false;

    public ViewState2(com.google.android.material.expandable.ExpandableWidget host) {
        this.view = (View) host;
    }
}
