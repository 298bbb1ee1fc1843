/*
 * Data binding for the delete-confirm dialog layout. The constructor maps the root's views into an
 * array, keeps the two text buttons and wires their clicks to whatever DeleteDialogListener sits
 * in listener at click time. The layout has no bound variables, so the rebind cycle only sets and
 * clears a single dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrinex.diarylock.R;

/** Binding of layout dialog_delete_diary. */
public class DeleteDiaryDialogBinding extends ViewDataBinding {
    /**
     * Maps view ids to slots in the bindings array: tvCancel to 1 and tvDelete to 2. Slot 0 is the
     * root, which is why mapBindings is asked for 3 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatTextView tvCancel;
    public final AppCompatTextView tvDelete;
    /**
     * Read at each click, so it may be set or replaced after inflation. While it is null, taps do
     * nothing.
     */
    public DeleteDialogListener listener;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCancel, 1);
        sViewsWithIds.put(R.id.tvDelete, 2);
    }

    public static DeleteDiaryDialogBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_delete_diary, null, false);
    }

    public DeleteDiaryDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DeleteDiaryDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvCancel = (AppCompatTextView) bindings[1];
        this.tvDelete = (AppCompatTextView) bindings[2];
        // Delete and Cancel go to the listener (the host screen) once it is set.
        this.tvDelete.setOnClickListener(v -> {
            if (listener != null) listener.onDeleteConfirmed();
        });
        this.tvCancel.setOnClickListener(v -> {
            if (listener != null) listener.onDeleteCancelled();
        });
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks the single flag dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    /**
     * Returns true for every id without storing anything, because there is no variable to hold.
     */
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
    }
}
