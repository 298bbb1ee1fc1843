/*
 * Binds layout layout_mood_pack: a RecyclerView of packs and an included item_mood_pack row at the
 * root. The included row is a child binding, so dirty state, pending checks and executions are
 * passed through to it. bindViewModel forwards the listener to that row only; the recycler gets no
 * adapter or data from this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obrinex.diarylock.R;

/** Binding of layout layout_mood_pack. */
public class MoodPackLayoutBinding extends ViewDataBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RecyclerView rvMoodPack;
    public final MoodPackItemBinding rootLayout;
    public long mDirtyFlags;

    static {
        // Slot 0 is the root, 1 the recycler and 2 the included row; the include table's index 0
        // places the include directly under the root.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"item_mood_pack"}, new int[] {2}, new int[] {R.layout.item_mood_pack});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvMoodPack, 1);
    }

    public MoodPackLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MoodPackLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rvMoodPack = (RecyclerView) bindings[1];
        this.rootLayout = (MoodPackItemBinding) bindings[2];
        // Makes this binding the row's container, so the row follows its lifecycle owner.
        setContainedBinding(this.rootLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The sticker row's listener: the editor screen showing this panel. */
    public void bindViewModel(OptionsListener listener) {
        rootLayout.setListener(listener);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        rootLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when either this flag or the row still has work, for example after the row's own
        // invalidateAll.
        return rootLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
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
        executeBindingsOn(rootLayout);
    }
}
