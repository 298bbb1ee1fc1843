/*
 * Finds the search screen's views through a static table that maps view ids to slots, then keeps
 * them as fields. The layout has six slots, with the root in slot 0. setActivity must be called
 * after construction, because it wires the back and clear buttons to the SearchScreen. No
 * expressions are bound, so invalidateAll marks the binding dirty and executeBindings only clears
 * the flag again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obrinex.diarylock.R;

/** Binding of layout activity_search. */
public class SearchBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatEditText etSearch;
    public final ConstraintLayout layoutRoot;
    public final Group groupEmpty;
    public final RecyclerView recyclerView;
    public final LinearLayoutCompat layoutAds;
    public SearchScreen activity;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The number stored with each id is the index where mapBindings puts that view, so
        // etSearch ends up at bindings[1].
        sViewsWithIds.put(R.id.etSearch, 1);
        sViewsWithIds.put(R.id.layoutRoot, 2);
        sViewsWithIds.put(R.id.groupEmpty, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.layoutAds, 5);
    }

    public SearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutAds = (LinearLayoutCompat) bindings[5];
        this.etSearch = (AppCompatEditText) bindings[1];
        this.layoutRoot = (ConstraintLayout) bindings[2];
        this.groupEmpty = (Group) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // After construction hasPendingBindings reports true until the first executeBindings
        // resets the flag.
        invalidateAll();
    }

    public void setActivity(SearchScreen activity) {
        this.activity = activity;
        // Back leaves through the screen's exit interstitial; the clear button empties the field.
        getRoot().findViewById(R.id.backButton).setOnClickListener(v -> activity.observeDiaries());
        getRoot().findViewById(R.id.closeButton).setOnClickListener(v -> activity.clearSearchText());
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this binding's lock.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognized, so the activity has to come through setActivity.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
