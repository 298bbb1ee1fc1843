/*
 * Binds the item_recovery_question banner: a question text and a close icon. The constructor wires
 * a tap on the whole banner and a tap on the close icon to stateModel, which the host assigns
 * afterwards. The handlers read the field on each tap, so a later assignment takes effect and taps
 * before it do nothing. Rebinding has no work beyond clearing the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrinex.diarylock.R;

/** Binding of layout item_recovery_question. */
public class RecoveryQuestionItemBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatTextView tvQuestion;
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    public DiaryListener stateModel;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots whatever the insertion order: tvQuestion is slot 1, ivClose slot 2 and
        // the root slot 0, so mapBindings gets a count of 3.
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvQuestion, 1);
    }

    public RecoveryQuestionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RecoveryQuestionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvQuestion = (AppCompatTextView) bindings[1];
        this.ivClose = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // A tap on the banner goes to the state model (the host screen).
        root.setOnClickListener(v -> {
            if (stateModel != null) stateModel.onQuestionBannerClicked();
        });
        // Its close icon hides the banner (the host screen stores that).
        ivClose.setOnClickListener(v -> {
            if (stateModel != null) stateModel.onQuestionBannerClosed();
        });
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
        // Reports any variable id as handled without storing it; stateModel is set directly on the
        // field, not through this method.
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
