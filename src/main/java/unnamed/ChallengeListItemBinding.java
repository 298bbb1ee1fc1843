/*
 * Holds the views of the challenge banner row and forwards its two taps to the DiaryListener in
 * stateModel: a tap on the row goes to onChallengeBannerClicked and a tap on the close icon to
 * onChallengeBannerClosed. mapBindings fills a seven-slot array from the static id table, with the
 * root in slot 0, and the constructor reads the views out of it. The dirty flag only follows the
 * invalidate and execute cycle; a rebind writes to no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrinex.diarylock.R;

/** Binding of layout item_challenge. */
public class ChallengeListItemBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final androidx.appcompat.widget.AppCompatImageView circleOne;
    public final androidx.appcompat.widget.AppCompatImageView circleTwo;
    public final androidx.appcompat.widget.AppCompatImageView circleThree;
    public final androidx.constraintlayout.widget.Group progressGroup;
    public final androidx.appcompat.widget.AppCompatImageView ivGiftBox;
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    /**
     * No setter exists in this class, so callers assign the public field directly; until they do,
     * both taps do nothing.
     */
    public DiaryListener stateModel;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The order of the puts does not matter, because the value, not the position, picks the
        // slot each view lands in.
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.circleOne, 1);
        sViewsWithIds.put(R.id.circleTwo, 2);
        sViewsWithIds.put(R.id.circleThree, 3);
        sViewsWithIds.put(R.id.progressGroup, 4);
        sViewsWithIds.put(R.id.ivGiftBox, 5);
    }

    public ChallengeListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ChallengeListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.circleOne = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.circleTwo = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.circleThree = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.progressGroup = (androidx.constraintlayout.widget.Group) bindings[4];
        this.ivGiftBox = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.ivClose = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // A tap on the banner goes to the state model (the host screen).
        root.setOnClickListener(v -> {
            if (stateModel != null) stateModel.onChallengeBannerClicked();
        });
        // Its close icon hides the banner (the host screen stores that).
        ivClose.setOnClickListener(v -> {
            if (stateModel != null) stateModel.onChallengeBannerClosed();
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
        // Accepts any id and ignores the value, so data binding's variable path never reaches
        // stateModel.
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
