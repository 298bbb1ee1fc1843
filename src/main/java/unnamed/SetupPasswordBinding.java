/*
 * Concrete binding for the password-setup screen. A static table maps eleven view ids to slots 1
 * through 11, and mapBindings fills a twelve-slot array with the root in slot 0. The private
 * constructor hands slots 1 through 11, in order, to BaseBinding's constructor. bindViewModel
 * stores the SetupPasswordView and routes taps on tvTitle to it, so the Skip link does nothing
 * until it is called. No expressions are bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.obrinex.diarylock.R;

public final class SetupPasswordBinding extends BaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerLayout, 1);
        sViewsWithIds.put(R.id.headerView, 2);
        sViewsWithIds.put(R.id.buttonsLayout, 3);
        sViewsWithIds.put(R.id.dimBackgroundView, 4);
        sViewsWithIds.put(R.id.contentView, 5);
        sViewsWithIds.put(R.id.footerView, 6);
        sViewsWithIds.put(R.id.shadowView, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.closeButton, 9);
        sViewsWithIds.put(R.id.bottomDivider, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }

    public SetupPasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private SetupPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match BaseBinding's parameters slot for slot; for example, slot 11
        // (viewPager) is the last argument, and a swap would cast the wrong view or throw.
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (View) bindings[2], (LinearLayoutCompat) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (AppCompatTextView) bindings[8], (View) bindings[9], (View) bindings[10], (ViewPager2) bindings[11]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void bindViewModel(SetupPasswordView viewModel) {
        // viewModel is inherited from BaseBinding, so code there sees the same instance.
        this.viewModel = viewModel;
        // tvTitle is the "Skip" link of both pages.
        tvTitle.setOnClickListener(v -> viewModel.onSkipClicked());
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
        // Returns false for every id, so the view model reaches the binding only through
        // bindViewModel.
        return false;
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
