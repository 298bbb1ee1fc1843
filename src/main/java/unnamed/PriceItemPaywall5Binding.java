/*
 * Binds layout layout_price_item_paywall_5 into a 21-slot array and exposes its views under
 * several names, where weekOption, weekLabel and tagView1 are all layoutPlan1, tagView2 is
 * layoutPlan2 and tvPrice1 is priceText. The constructor wires both plan rows and the switch row
 * to actions, which setVariable stores and each listener reads at tap time. A single dirty flag
 * drives rebinding: invalidateAll sets it and requests a rebind, hasPendingBindings reports it,
 * and executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.View;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrinex.diarylock.R;

/** Binding of layout layout_price_item_paywall_5; its variable (PaywallPriceBinding2's setVariable 0) is the paywall's PaywallActions. */
public class PriceItemPaywall5Binding extends ViewDataBinding {
    /**
     * Layout view id to slot; the order of the put calls does not matter, only the slot each id
     * gets.
     */
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatImageView ivSwitch;
    public final AppCompatImageView radioOne;
    public final AppCompatImageView radioTwo;
    public final View selectView1;
    public final View selectView2;
    public final View tagView1;
    public final View tagView2;
    public final View itemSwitch;
    public final View weekLabel;
    public final AppCompatTextView priceText;
    public final ProgressBar progressBar1;
    public final Group groupPrice1;
    // PaywallFragment3's names of the two plan rows (1 = week, 2 = lifetime); weekOption/tvPrice1 are the week row and its price.
    public final View layoutPlan1;
    public final View weekOption;
    public final View layoutPlan2;
    public final AppCompatTextView tvPrice1;
    public final AppCompatTextView tvPrice2;
    public final ProgressBar progressBar2;
    public final Group groupPrice2;
    public final AppCompatImageView ivInfo1;
    public final AppCompatImageView ivInfo2;
    public final AppCompatTextView trialText;
    /**
     * Under this binding's monitor everywhere it is touched.
     */
    public long mDirtyFlags;
    /**
     * Null until setVariable runs; while null, every tap wired below is dropped.
     */
    public PaywallActions actions;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemSwitch, 8);
        sViewsWithIds.put(R.id.priceText, 10);
        sViewsWithIds.put(R.id.progressBar1, 11);
        sViewsWithIds.put(R.id.groupPrice1, 12);
        sViewsWithIds.put(R.id.ivSwitch, 1);
        sViewsWithIds.put(R.id.radioOne, 2);
        sViewsWithIds.put(R.id.radioTwo, 3);
        sViewsWithIds.put(R.id.selectView1, 4);
        sViewsWithIds.put(R.id.selectView2, 5);
        sViewsWithIds.put(R.id.layoutPlan1, 13);
        sViewsWithIds.put(R.id.layoutPlan2, 14);
        sViewsWithIds.put(R.id.tvPrice2, 15);
        sViewsWithIds.put(R.id.progressBar2, 16);
        sViewsWithIds.put(R.id.groupPrice2, 17);
        sViewsWithIds.put(R.id.ivInfo1, 18);
        sViewsWithIds.put(R.id.ivInfo2, 19);
        sViewsWithIds.put(R.id.trialText, 20);
    }

    public PriceItemPaywall5Binding(DataBindingComponent bindingComponent, View root) {
        // 21 is one past the highest slot, 20 for trialText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private PriceItemPaywall5Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are tracked, which fits onFieldChange always answering false.
        super(bindingComponent, root, 0);
        this.itemSwitch = (View) bindings[8];
        this.priceText = (AppCompatTextView) bindings[10];
        this.progressBar1 = (ProgressBar) bindings[11];
        this.groupPrice1 = (Group) bindings[12];
        this.layoutPlan1 = (View) bindings[13];
        this.weekOption = this.layoutPlan1;
        // Every name of a row's plan tag is the row itself: the prices set it (weekOption, layoutPlan1, weekLabel), the selection reads it (tagView1/2).
        this.weekLabel = this.layoutPlan1;
        this.layoutPlan2 = (View) bindings[14];
        this.tagView1 = this.layoutPlan1;
        this.tagView2 = this.layoutPlan2;
        // tvPrice1 and priceText are one view, so text set under either name shows in slot 10.
        this.tvPrice1 = this.priceText;
        this.tvPrice2 = (AppCompatTextView) bindings[15];
        this.progressBar2 = (ProgressBar) bindings[16];
        this.groupPrice2 = (Group) bindings[17];
        this.ivInfo1 = (AppCompatImageView) bindings[18];
        this.ivInfo2 = (AppCompatImageView) bindings[19];
        this.trialText = (AppCompatTextView) bindings[20];
        this.ivSwitch = (AppCompatImageView) bindings[1];
        this.radioOne = (AppCompatImageView) bindings[2];
        this.radioTwo = (AppCompatImageView) bindings[3];
        this.selectView1 = (View) bindings[4];
        this.selectView2 = (View) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // A tap on a plan row picks it (0 week, 1 lifetime), the trial switch flips between them, through the actions
        // that PaywallPriceBinding2 hands down.
        layoutPlan1.setOnClickListener(v -> {
            // actions is read at tap time, so one set later by setVariable still gets the click.
            if (actions != null) {
                actions.onPlanSelected(0);
            }
        });
        layoutPlan2.setOnClickListener(v -> {
            if (actions != null) {
                actions.onPlanSelected(1);
            }
        });
        // The switch sends no plan index; where the selection ends up is left to onTogglePeriod.
        itemSwitch.setOnClickListener(v -> {
            if (actions != null) {
                actions.onTogglePeriod();
            }
        });
        // Tags the root with this binding after its own tag was cleared, so the library can find
        // the binding from the view.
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
        // Any variableId is taken; the value is cast to PaywallActions, so another type throws
        // ClassCastException and null drops later taps.
        actions = (PaywallActions) variable;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is bound from data, so a rebind only clears the pending flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
