package unnamed;

import android.view.View;

/** The view the first-diary tutorial's hand points at (DispatchRunnable2 kind 2). */
public final class AnchorViewHolder {
    public final View anchor;

    public AnchorViewHolder(View anchor) {
        this.anchor = anchor;
    }
}
