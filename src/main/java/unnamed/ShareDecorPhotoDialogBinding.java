/*
 * Binds the decor-photo share dialog. inflate builds it through DataBindingUtil. The constructor
 * maps four slots: the root at 0, contentView at 1, ivDecorPhoto at 2 and btnShare at 3. A click
 * on btnShare calls listener.onShareImageConfirmed, so listener, which starts null, must be set
 * before the button can be tapped.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrinex.diarylock.R;

/** Binding of layout dialog_share_decor_photo. */
public class ShareDecorPhotoDialogBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout contentView;
    public final androidx.appcompat.widget.AppCompatImageView ivDecorPhoto;
    public final View btnShare;
    public ShareImageListener listener;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 1);
        sViewsWithIds.put(R.id.ivDecorPhoto, 2);
    }

    public static ShareDecorPhotoDialogBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller is responsible for placing
        // the root view, for example in a dialog.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_share_decor_photo, null, false);
    }

    public ShareDecorPhotoDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ShareDecorPhotoDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.contentView = (ConstraintLayout) bindings[1];
        this.ivDecorPhoto = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 3 has no entry in the id table, unlike the two views above it.
        this.btnShare = (View) bindings[3];
        btnShare.setTag(null);
        // The lambda reads listener only when clicked, so assigning it after construction is
        // enough; there is no null check.
        btnShare.setOnClickListener(v -> listener.onShareImageConfirmed());
        setRootTag(root);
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
        // Reports every id as handled without storing anything; the listener is assigned through
        // the field.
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
