/*
 * Binds fragment_paywall_6: mapBindings fills six slots, the root plus five views with ids that go
 * to FragmentPaywall6Binding. The constructor makes taps on itemSwitch call onToggleClicked on the
 * listener. setListener stores any PurchaseCallbacks, but a tap acts only when that listener is a
 * PaywallFragment4. mDirtyFlags only records pending rebinds, since nothing in the layout is bound
 * to data.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrinex.diarylock.R;

/** Binding of layout fragment_paywall_6. */
public class Paywall6Binding extends FragmentPaywall6Binding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot numbers must match the casts in the private constructor, for example slot 2 is
        // ivSwitch as an AppCompatImageView; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemSwitch, 1);
        sViewsWithIds.put(R.id.ivSwitch, 2);
        sViewsWithIds.put(R.id.rootLayout, 3);
        sViewsWithIds.put(R.id.topView, 4);
        sViewsWithIds.put(R.id.bottomView, 5);
    }

    public Paywall6Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private Paywall6Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[3],
                (View) bindings[4], (View) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // A tap on the trial switch row flips the free trial (PaywallFragment4.onToggleClicked).
        itemSwitch.setOnClickListener(v -> {
            // The listener field is read on each tap, so a listener set after construction still
            // gets the tap, while null or another PurchaseCallbacks makes it do nothing.
            if (listener instanceof PaywallFragment4) {
                ((PaywallFragment4) listener).onToggleClicked();
            }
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
    public void setListener(PurchaseCallbacks listener) {
        this.listener = listener;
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
