/*
 * Binds the create menu's two buttons: the constructor maps them from the root through
 * sViewsWithIds, wires their clicks to the current viewModel, and hides each button while its
 * scale is zero. The layout has no binding expressions, so invalidateAll only sets a dirty flag
 * and requests a rebind, and executeBindings just clears that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrinex.diarylock.R;

public final class MainCreateDiaryMenuBinding extends CreateMenuBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The values 1 and 2 are the slots in the bindings array that the private constructor
        // reads for the two buttons; slot 0 holds the root layout.
        sViewsWithIds.put(R.id.btnCreateChecklist, 1);
        sViewsWithIds.put(R.id.btnCreateDiary, 2);
    }

    public MainCreateDiaryMenuBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array: the root plus the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MainCreateDiaryMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The buttons call the variable's handlers at click time (null until bound).
        btnCreateDiary.setOnClickListener(v -> {
            if (viewModel != null) viewModel.onCreateDiaryClicked();
        });
        btnCreateChecklist.setOnClickListener(v -> {
            if (viewModel != null) viewModel.onCreateChecklistClicked();
        });
        // The closed menu's buttons are scaled to 0 (set-up, close): hidden then, so that they take no touches.
        for (View button : new View[] {btnCreateDiary, btnCreateChecklist}) {
            // The listener runs on each frame of any animation started through the button's
            // animate(), so visibility follows the scale while the menu opens and closes; only a
            // scale of exactly 0 hides a button.
            button.animate().setUpdateListener(a -> button.setVisibility(button.getScaleX() == 0f ? View.INVISIBLE : View.VISIBLE));
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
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
        // Returns true for any id without storing anything, so viewModel changes only through
        // setViewModel.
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
