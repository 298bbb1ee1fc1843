/*
 * An action-mode callback that lets the mode start but empties its menu each time the mode is
 * prepared, so no items show. Item clicks are never handled, and destroying the mode does nothing.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ActionModeCallback implements ActionMode.Callback {
    @Override
    public final boolean onCreateActionMode(final ActionMode mode, final Menu menu) {
        return true;
    }

    @Override
    public final boolean onPrepareActionMode(final ActionMode mode, final Menu menu) {
        if (menu != null) {
            menu.clear();
        }
        // Returning false tells the framework that nothing was updated, even though the menu was
        // just cleared.
        return false;
    }

    @Override
    public final boolean onActionItemClicked(final ActionMode mode, final MenuItem item) {
        return false;
    }

    @Override
    public final void onDestroyActionMode(final ActionMode mode) {

    }
}
