/*
 * A data binding for a popup with two text rows. The constructor maps the inflated views, points
 * each row's click at the listener field, and then marks the binding dirty. The click lambdas read
 * listener only when a row is tapped, so it must be set before then; a tap while it is null throws
 * NullPointerException. executeBindings only clears the dirty flag, because no variables are
 * bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrinex.diarylock.R;

/** Binding of layout popup_share_options: its two rows share the entry as text or as an image. */
public class ShareOptionsPopupBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatTextView tvShareText;
    public final AppCompatTextView tvShareImage;
    public MoodSelectionListener listener;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The values 1 and 2 are the slots of the bindings array that the private constructor
        // reads; slot 0 holds the ConstraintLayout root.
        sViewsWithIds.put(R.id.tvShareText, 1);
        sViewsWithIds.put(R.id.tvShareImage, 2);
    }

    public ShareOptionsPopupBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are requested: the root plus the two rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ShareOptionsPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvShareText = (AppCompatTextView) bindings[1];
        this.tvShareImage = (AppCompatTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        tvShareText.setOnClickListener(v -> listener.shareAsText());
        tvShareImage.setOnClickListener(v -> listener.shareAsImage());
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag keeps hasPendingBindings true until executeBindings resets it to 0.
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
