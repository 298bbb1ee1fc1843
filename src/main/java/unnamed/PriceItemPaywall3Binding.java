/*
 * Binds layout layout_price_item_paywall_3 by mapping its views into a 22-slot array, with the
 * root ConstraintLayout at slot 0 and the weekly, yearly and lifetime rows' views at slots 1 to
 * 21. Construction maps the views, clears the root's tag, tags the root with this binding and
 * marks it dirty. The single dirty flag is the only state: invalidateAll sets it and asks for a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrinex.diarylock.R;

/** Binding of layout layout_price_item_paywall_3. */
public class PriceItemPaywall3Binding extends PaywallViewBindings {
    /**
     * Layout view id to slot in the bindings array; every slot must stay below the 22 given to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutWeekly, 1);
        sViewsWithIds.put(R.id.layoutYearly, 2);
        sViewsWithIds.put(R.id.layoutLifetime, 3);
        sViewsWithIds.put(R.id.imageRadioWeekly, 4);
        sViewsWithIds.put(R.id.imageRadioYearly, 5);
        sViewsWithIds.put(R.id.imageRadioLifetime, 6);
        sViewsWithIds.put(R.id.textPriceWeekly, 7);
        sViewsWithIds.put(R.id.textPriceYearly, 8);
        sViewsWithIds.put(R.id.textPriceLifetime, 9);
        sViewsWithIds.put(R.id.progressBarWeekly, 10);
        sViewsWithIds.put(R.id.progressBarYearly, 11);
        sViewsWithIds.put(R.id.progressBarLifetime, 12);
        sViewsWithIds.put(R.id.groupPriceWeekly, 13);
        sViewsWithIds.put(R.id.groupPriceYearly, 14);
        sViewsWithIds.put(R.id.groupPriceLifetime, 15);
        sViewsWithIds.put(R.id.selectViewItemPrice1, 16);
        sViewsWithIds.put(R.id.selectViewItemPrice2, 17);
        sViewsWithIds.put(R.id.selectViewItemPrice3, 18);
        sViewsWithIds.put(R.id.tagBestValue, 19);
        sViewsWithIds.put(R.id.itemBestValue, 20);
        sViewsWithIds.put(R.id.textTrialWeekly, 21);
    }

    public PriceItemPaywall3Binding(DataBindingComponent bindingComponent, View root) {
        // 22 is one past the highest slot, 21 for textTrialWeekly, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private PriceItemPaywall3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding only after the root's own tag was cleared, so the
        // data-binding library can find the binding from the view.
        setRootTag(root);
        // Starts with a pending bind, so the first rebind pass clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this binding's monitor.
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
            // Nothing in this layout is bound from data, so a rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
