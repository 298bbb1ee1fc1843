package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrinex.diarylock.R;

/** Binding of layout activity_change_password. */
public class ChangePasswordBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatImageView ivBackgroundTop;
    public final FrameLayout layoutAds;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView tvForgotPassword;
    public final AppCompatTextView tvWrongPassword;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackgroundTop, 1);
        sViewsWithIds.put(R.id.layoutAds, 2);
        sViewsWithIds.put(R.id.rootLayout, 3);
        sViewsWithIds.put(R.id.tvForgotPassword, 4);
        sViewsWithIds.put(R.id.tvWrongPassword, 5);
    }

    public ChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivBackgroundTop = (AppCompatImageView) bindings[1];
        this.layoutAds = (FrameLayout) bindings[2];
        this.rootLayout = (ConstraintLayout) bindings[3];
        this.tvForgotPassword = (AppCompatTextView) bindings[4];
        this.tvWrongPassword = (AppCompatTextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
