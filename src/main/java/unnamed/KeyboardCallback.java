package unnamed;

import android.view.View;

import com.obrinex.diarylock.screens.search.SearchActivity;

/** SearchActivity's keyboard listener: pads the results' bottom by the keyboard height so none hide under it. */
public final class KeyboardCallback implements KeyboardHeightListener {
    public final SearchActivity activity;

    public KeyboardCallback(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onKeyboardHeightChanged(int keyboardHeight) {
        View root = ((SearchBinding) activity.getBinding()).layoutRoot;
        root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), keyboardHeight);
    }
}
