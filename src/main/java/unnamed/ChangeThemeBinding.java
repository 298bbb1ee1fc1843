/*
 * Binds the change-theme screen's layout. It maps nine view ids to slots, hands the views to
 * ActivityChangeThemeBinding, and attaches two click listeners to the apply button and the crown
 * icon. A tap returns through _internalCallbackOnClick with its source id and goes to the
 * IChangeTheme listener held at that moment. mDirtyFlags is guarded by synchronizing on the
 * binding and records pending work. invalidateAll sets bit 1, and executeBindings clears every
 * flag and installs the click listeners when bit 1 was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.obrinex.diarylock.R;

public final class ChangeThemeBinding extends ActivityChangeThemeBinding implements BindingClickListener.Listener {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so mapBindings is
     * asked for 10 slots: the root plus these nine ids.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseBackground, 1);
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.ivSwipe, 3);
        sViewsWithIds.put(R.id.layoutAds, 4);
        sViewsWithIds.put(R.id.tvSwipeToChangeTheme, 5);
        sViewsWithIds.put(R.id.ivCrown, 6);
        sViewsWithIds.put(R.id.layoutContent, 7);
        sViewsWithIds.put(R.id.btnApply, 8);
        sViewsWithIds.put(R.id.ivApplyCrown, 9);
    }

    /**
     * Ids 1 and 2 match the two branches of _internalCallbackOnClick: 1 leads to onApplyClicked
     * and 2 to onProClicked.
     */
    public final BindingClickListener applyClick = new BindingClickListener(this, 1);
    public final BindingClickListener proClick = new BindingClickListener(this, 2);

    public ChangeThemeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ChangeThemeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ViewPager2) bindings[2], (AppCompatImageView) bindings[3],
                (FrameLayout) bindings[4], (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[6], (ConstraintLayout) bindings[7],
                (AppCompatTextView) bindings[8], (AppCompatImageView) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first executeBindings pass installs the click listeners.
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
    public void setListener(IChangeTheme listener) {
        this.listener = listener;
        synchronized (this) {
            // Taps read this.listener when they happen, so a new listener applies from the next
            // tap. executeBindings clears bit 2 together with the other flags.
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {
        // A local copy means one tap sees a single listener. With no listener set, the tap is
        // dropped.
        IChangeTheme listener = this.listener;
        if (listener == null) {
            return;
        }
        // Any id other than 1 goes to onProClicked.
        if (sourceId == 1) {
            listener.onApplyClicked();
        } else {
            listener.onProClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        // The flags are read and cleared under the same lock. A concurrent invalidate either lands
        // before the read and is handled in this pass, or sets a fresh bit for the next pass.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((flags & 1L) != 0) {
            btnApply.setOnClickListener(applyClick);
            ivCrown.setOnClickListener(proClick);
        }
    }
}
