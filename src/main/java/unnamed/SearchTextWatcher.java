package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.obrinex.diarylock.screens.search.SearchActivity;

/** Merged TextWatcher (activity, binding, kind); kind 1: SearchActivity searches as the text changes. */
public final class SearchTextWatcher implements TextWatcher {
    public final Object activity;
    public final Object binding;
    public final int kind;

    public SearchTextWatcher(Object activity, Object binding, int kind) {
        this.activity = activity;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (kind == 1) {
            // A cleared field searches with the empty string, which lists every entry.
            String query = s != null ? s.toString() : "";
            ((DiaryViewModel) ((SearchActivity) activity).searchViewModel.getValue()).searchDiaries(query);
        }
    }
}
