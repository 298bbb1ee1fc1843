/*
 * Binds fragment_paywall_3 and routes taps on its price rows to a PaywallCallbacks handler.
 * mapBindings fills four slots: the root, the included layout_price_item_paywall_3 binding in slot
 * 1, and the topView and bottomView spacers in slots 2 and 3, all handed to PaywallBinding2. The
 * constructor gives each of the three price rows a listener that sends the row's index to
 * whichever handler setHandler has stored at tap time. mDirtyFlags only records pending rebinds,
 * since nothing is bound to data.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrinex.diarylock.R;

/** Binding of layout fragment_paywall_3: its price rows' taps go to the handler's onProductSelected. */
public class Paywall3Binding extends PaywallBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // The include table has one entry for parent view 0: its child at binding slot 1 is
        // inflated from layout_price_item_paywall_3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_price_item_paywall_3"}, new int[]{1}, new int[]{LayoutIds.layout_price_item_paywall_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 2);
        sViewsWithIds.put(R.id.bottomView, 3);
    }

    public Paywall3Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private Paywall3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (PaywallViewBindings) bindings[1], (View) bindings[2], (View) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (paywallLayout != null) {
            // Marks the included binding as contained, so its rebind requests go through this
            // binding.
            setContainedBinding(paywallLayout);
        }
        // A tap on a price row picks its product (0 weekly, 1 yearly, 2 lifetime) through the handler, once it is set.
        View[] rows = {paywallLayout.layoutWeekly, paywallLayout.layoutYearly, paywallLayout.layoutLifetime};
        for (int i = 0; i < rows.length; i++) {
            // Copies the loop index into a local the lambda can capture; a tap on layoutYearly, at
            // index 1, calls onProductSelected(1).
            int position = i;
            rows[i].setOnClickListener(v -> {
                // handler is read at tap time, so taps before setHandler do nothing.
                if (handler != null) {
                    handler.onProductSelected(position);
                }
            });
        }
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
    public void setHandler(PaywallCallbacks handler) {
        this.handler = handler;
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
