/*
 * Binds layout activity_mood_picker: the Apply button, three progress step views with a group, an
 * inner root layout and the packs recycler. mapBindings fills slots 1 to 7 from the id table, and
 * the constructor copies them into fields. Clicks are wired in setListener rather than through
 * executeBindings, so the Apply handler works as soon as the listener is set, and the rebind cycle
 * only toggles a dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obrinex.diarylock.R;

/** Binding of layout activity_mood_picker. */
public class MoodPickerBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatTextView btnApply;
    public final Group groupProgress2;
    public final View progressStep1;
    public final View progressStep2;
    public final View progressStep3;
    public final ConstraintLayout rootLayout;
    public final RecyclerView rvMoodPacks;
    public long mDirtyFlags;
    public MoodPickerListener listener;

    static {
        // Slot 0 is the outer root; the view with id rootLayout is a separate inner view in slot
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnApply, 1);
        sViewsWithIds.put(R.id.groupProgress2, 2);
        sViewsWithIds.put(R.id.progressStep1, 3);
        sViewsWithIds.put(R.id.progressStep2, 4);
        sViewsWithIds.put(R.id.progressStep3, 5);
        sViewsWithIds.put(R.id.rootLayout, 6);
        sViewsWithIds.put(R.id.rvMoodPacks, 7);
    }

    public MoodPickerBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the outer root plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private MoodPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnApply = (AppCompatTextView) bindings[1];
        this.groupProgress2 = (Group) bindings[2];
        this.progressStep1 = (View) bindings[3];
        this.progressStep2 = (View) bindings[4];
        this.progressStep3 = (View) bindings[5];
        this.rootLayout = (ConstraintLayout) bindings[6];
        this.rvMoodPacks = (RecyclerView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The screen's clicks: Apply -> onApplyClicked. */
    public void setListener(MoodPickerListener listener) {
        this.listener = listener;
        // The lambda uses the listener argument, not the field, and a view holds one click
        // listener, so each call replaces the previous handler.
        btnApply.setOnClickListener(v -> listener.onApplyClicked());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 is the only dirty state; executeBindings resets it to 0 and binds nothing.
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
        // Every variable id is reported as accepted; the listener comes in only through
        // setListener.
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
    }
}
