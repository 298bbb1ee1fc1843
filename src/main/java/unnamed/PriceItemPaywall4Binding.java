/*
 * Binds layout layout_price_item_paywall_4 into a 26-slot array, keeping slots 1 to 13 as fields
 * while slots 14 to 25 are mapped but held in no field. The constructor wires the three plan rows
 * so a tap sends that row's position to viewModel, which setVariable stores. A single dirty flag
 * drives rebinding: invalidateAll sets it and requests a rebind, hasPendingBindings reports it,
 * and executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrinex.diarylock.R;

/** Binding of layout layout_price_item_paywall_4; its variable (PaywallPriceBinding's setVariable 0) is the paywall's PaywallView. */
public class PriceItemPaywall4Binding extends PaywallContentBinding {
    /**
     * Layout view id to slot; slot 0 is the root, so the highest slot, 25, needs the 26-slot
     * array.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View renewTag1;
    public final View renewTag2;
    public final View renewTag3;
    public final View itemFirst;
    public final View itemSecond;
    public final View itemThird;
    public final View bottomFirst;
    public final View bottomBestChoice;
    public final View bottomSecond;
    public final View trialTag;
    public final View tag0View;
    public final View tag1View;
    public final View tag2View;
    public long mDirtyFlags;
    /**
     * Null until setVariable runs; while null, row taps do nothing.
     */
    public PaywallView viewModel;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.renewTag1, 1);
        sViewsWithIds.put(R.id.renewTag2, 2);
        sViewsWithIds.put(R.id.renewTag3, 3);
        sViewsWithIds.put(R.id.itemFirst, 4);
        sViewsWithIds.put(R.id.itemSecond, 5);
        sViewsWithIds.put(R.id.itemThird, 6);
        sViewsWithIds.put(R.id.bottomFirst, 7);
        sViewsWithIds.put(R.id.bottomBestChoice, 8);
        sViewsWithIds.put(R.id.bottomSecond, 9);
        sViewsWithIds.put(R.id.trialTag, 10);
        sViewsWithIds.put(R.id.tag0View, 11);
        sViewsWithIds.put(R.id.tag1View, 12);
        sViewsWithIds.put(R.id.tag2View, 13);
        sViewsWithIds.put(R.id.tvPriceItem1, 14);
        sViewsWithIds.put(R.id.tvPriceItem2, 15);
        sViewsWithIds.put(R.id.tvPriceItem3, 16);
        sViewsWithIds.put(R.id.progressBarItem1, 17);
        sViewsWithIds.put(R.id.progressBarItem2, 18);
        sViewsWithIds.put(R.id.progressBarItem3, 19);
        sViewsWithIds.put(R.id.groupItemPrice1, 20);
        sViewsWithIds.put(R.id.groupItemPrice2, 21);
        sViewsWithIds.put(R.id.groupItemPrice3, 22);
        sViewsWithIds.put(R.id.ivInfoItem1, 23);
        sViewsWithIds.put(R.id.ivInfoItem2, 24);
        sViewsWithIds.put(R.id.ivInfoItem3, 25);
    }

    public PriceItemPaywall4Binding(DataBindingComponent bindingComponent, View root) {
        // 26 is one past the highest slot, 25 for ivInfoItem3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private PriceItemPaywall4Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.renewTag1 = (View) bindings[1];
        this.renewTag2 = (View) bindings[2];
        this.renewTag3 = (View) bindings[3];
        this.itemFirst = (View) bindings[4];
        this.itemSecond = (View) bindings[5];
        this.itemThird = (View) bindings[6];
        this.bottomFirst = (View) bindings[7];
        this.bottomBestChoice = (View) bindings[8];
        this.bottomSecond = (View) bindings[9];
        this.trialTag = (View) bindings[10];
        this.tag0View = (View) bindings[11];
        this.tag1View = (View) bindings[12];
        this.tag2View = (View) bindings[13];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // A tap on a row picks its plan (0 year, 1 week, 2 lifetime) through the fragment that PaywallPriceBinding hands down.
        View[] rows = {itemFirst, itemSecond, itemThird};
        // i runs 0 to 2, the row's index in rows, which becomes the position the row reports.
        for (int i = 0; i < rows.length; i++) {
            // A fresh local per pass gives each lambda its own index: a tap on itemSecond sends 1.
            int position = i;
            rows[i].setOnClickListener(v -> {
                // viewModel is read at tap time, so one set after construction still gets the
                // click.
                if (viewModel != null) {
                    viewModel.onPositionChanged(position);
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
    public boolean setVariable(int variableId, Object variable) {
        // Any variableId is taken; the value is cast to PaywallView, so another type throws
        // ClassCastException and null makes taps do nothing.
        viewModel = (PaywallView) variable;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is bound from data, so a rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
