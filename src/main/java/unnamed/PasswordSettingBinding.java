/*
 * Binds the password settings screen and forwards three of its taps to a PasswordSettingView. The
 * public constructor maps fourteen view slots from the inflated tree through sViewsWithIds and
 * passes the typed views to ScreenBinding3. setViewModel then attaches the click listeners to the
 * views the superclass stored. No layout expression depends on data, so mDirtyFlags only records
 * that a rebind was requested: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the object's own lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import com.obrinex.diarylock.R;

public final class PasswordSettingBinding extends ScreenBinding3 {
    /**
     * Maps each layout id to its slot in the bindings array; slot 0 holds the root, so the
     * thirteen ids take slots 1 to 13 and mapBindings is asked for 14.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.firstView, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.group, 5);
        sViewsWithIds.put(R.id.relativeLayout, 6);
        sViewsWithIds.put(R.id.secondView, 7);
        sViewsWithIds.put(R.id.thirdView, 8);
        sViewsWithIds.put(R.id.firstSwitch, 9);
        sViewsWithIds.put(R.id.secondSwitch, 10);
        sViewsWithIds.put(R.id.fourthView, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.fifthView, 13);
    }

    public PasswordSettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private PasswordSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot number in sViewsWithIds, for example slot 9 is firstSwitch
        // as a Switch; a view whose type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[2], (View) bindings[3], (FrameLayout) bindings[4], (Group) bindings[5], (RelativeLayout) bindings[6], (View) bindings[7], (View) bindings[8], (Switch) bindings[9], (Switch) bindings[10], (View) bindings[11], (AppCompatTextView) bindings[12], (View) bindings[13]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(PasswordSettingView viewModel) {
        this.viewModel = viewModel;
        // Each lambda captures the viewModel argument, so calling setViewModel again replaces all
        // three listeners with ones bound to the new model.
        imageView.setOnClickListener(v -> viewModel.onBackClicked());
        textView.setOnClickListener(v -> viewModel.onSetPinClicked());
        relativeLayout.setOnClickListener(v -> viewModel.onSetQuestionClicked());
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
        // No variable is accepted through the generic setter, so the view model reaches this
        // binding only through setViewModel.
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
