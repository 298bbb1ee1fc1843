/*
 * Declares the contract for a contextual action mode: subclasses store and return the title,
 * subtitle and custom view, expose the menu and its inflater, and carry out invalidate and finish.
 * ActionModeCallback is the listener side, called when a mode is created, prepared, has an item
 * clicked and is destroyed.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionMode2 {
    public Object customView;
    public boolean titleOptional;

    public abstract void setSubtitleRes(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setCustomView(View view);

    public abstract void invalidate();

    public abstract void finish();

    public abstract MenuInflater getMenuInflater();

    public abstract androidx.appcompat.view.menu.MenuBuilder getMenu();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract View getCustomView();

    public abstract void setTitleRes(int resId);

    public abstract void setTitle(CharSequence title);

    public abstract void setTitleOptional(boolean titleOptional);

    public abstract boolean isTitleOptional();

    /**
     * Create receives the concrete MenuBuilder, while prepare receives the general Menu type.
     */
    public interface ActionModeCallback {
        boolean onCreateActionMode(ActionMode2 mode, androidx.appcompat.view.menu.MenuBuilder menu);

        boolean onPrepareActionMode(ActionMode2 mode, Menu menu);

        boolean onActionItemClicked(ActionMode2 mode, MenuItem item);

        void onDestroyActionMode(ActionMode2 mode);
    }
}
