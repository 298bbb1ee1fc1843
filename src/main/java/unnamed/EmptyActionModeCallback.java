/*
 * Lets an action mode start, but empties its menu on each prepare and handles no item clicks.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class EmptyActionModeCallback implements ActionMode.Callback {
	
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    public final void onDestroyActionMode(ActionMode mode) {
    }

    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        if (menu != null) {
            menu.clear();
        }
        
		// False reports that the menu was not updated, even after it has just been cleared.
		return false;
    }
}
