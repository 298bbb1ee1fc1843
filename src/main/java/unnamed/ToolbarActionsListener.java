package unnamed;

import android.view.View;

/** The editors' toolbar anchors: the share and options popups open under the tapped view. */
public interface ToolbarActionsListener {
    void onShareClicked(View view);
    void onOptionsClicked(View view);
}
