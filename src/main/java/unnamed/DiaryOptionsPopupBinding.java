/*
 * Data binding for the diary options popup: the constructor maps the layout's five views (the root
 * plus four with ids), hands them to OptionsPopupBinding, and forwards taps on share, pin and
 * delete to the listener. No variables or observed fields exist, so the dirty-flag cycle only
 * marks and clears a single bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrinex.diarylock.R;

public final class DiaryOptionsPopupBinding extends OptionsPopupBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutShare, 1);
        sViewsWithIds.put(R.id.ivPin, 2);
        sViewsWithIds.put(R.id.tvPin, 3);
        sViewsWithIds.put(R.id.layoutDelete, 4);
    }

    public DiaryOptionsPopupBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 is the root, and 1 to 4 follow sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DiaryOptionsPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.LinearLayoutCompat) bindings[1], (androidx.appcompat.widget.LinearLayoutCompat) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Each lambda reads listener when tapped, so it only has to be set before the first tap,
        // not before construction.
        layoutShare.setOnClickListener(v -> listener.onShareOptionClicked());
        pinText.setOnClickListener(v -> listener.onPinClicked());
        layoutDelete.setOnClickListener(v -> listener.onDeleteClicked());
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable is reported as accepted, yet none is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind; clearing the flag ends hasPendingBindings' true state after a
            // rebind.
            mDirtyFlags = 0;
        }
    }
}
