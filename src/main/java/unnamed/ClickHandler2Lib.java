package unnamed;

import android.view.View;
import androidx.media3.ui.PlayerControlView;
import com.google.android.material.search.SearchView;

/**
 * Case 1 and default of ClickHandler2, moved here unchanged: media3 PlayerControlView's internal
 * listener and material SearchView's clear-button lambda. Only those libraries create them; they
 * read PlayerControlView's private listener class (absent from media3-ui 1.4.1) and SearchView's
 * private editText/showKeyboard members, so this file stays out of the build. ClickHandler2's
 * default does the clear through SearchView's public clearText and requestFocusAndShowKeyboard.
 */
public final class ClickHandler2Lib implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                PlayerControlView.i listener = (PlayerControlView.i) obj;
                listener.this$0$.getClass();
                return;
            default:
                SearchView searchView = (SearchView) obj;
                searchView.u.setText("");
                searchView.i();
                return;
        }
    }
}
