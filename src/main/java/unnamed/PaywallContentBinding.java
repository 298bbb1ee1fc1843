package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * PaywallFragment2's names of layout_price_item_paywall_4's rows (Impl PriceItemPaywall4Binding): row 1 = year, 2 = week,
 * 3 = lifetime. The rows' tags (item1-3) are the views MultiActionCallback reads as tag2View/tag1View/tag0View; the trial
 * label is trialTag and the week row's best-choice background is bottomBestChoice. rows[i] is slot i of mapBindings
 * (the Impl's order: 8 bottomBestChoice, 10 trialTag, 11-13 tag0-2View, then PaywallFragment2's own views).
 */
public abstract class PaywallContentBinding extends ViewDataBinding {
    public final View item1;
    public final View item2;
    public final View item3;
    public final View tvTrial;
    public final View bgItem2;
    public final AppCompatTextView tvPriceItem1;
    public final AppCompatTextView tvPriceItem2;
    public final AppCompatTextView tvPriceItem3;
    public final ProgressBar progressBarItem1;
    public final ProgressBar progressBarItem2;
    public final ProgressBar progressBarItem3;
    public final Group groupItemPrice1;
    public final Group groupItemPrice2;
    public final Group groupItemPrice3;
    public final AppCompatImageView ivInfoItem1;
    public final AppCompatImageView ivInfoItem2;
    public final AppCompatImageView ivInfoItem3;

    public PaywallContentBinding(Object bindingComponent, View root, Object[] rows) {
        super(bindingComponent, root, 0);
        this.item1 = (View) rows[13];
        this.item2 = (View) rows[12];
        this.item3 = (View) rows[11];
        this.tvTrial = (View) rows[10];
        this.bgItem2 = (View) rows[8];
        this.tvPriceItem1 = (AppCompatTextView) rows[14];
        this.tvPriceItem2 = (AppCompatTextView) rows[15];
        this.tvPriceItem3 = (AppCompatTextView) rows[16];
        this.progressBarItem1 = (ProgressBar) rows[17];
        this.progressBarItem2 = (ProgressBar) rows[18];
        this.progressBarItem3 = (ProgressBar) rows[19];
        this.groupItemPrice1 = (Group) rows[20];
        this.groupItemPrice2 = (Group) rows[21];
        this.groupItemPrice3 = (Group) rows[22];
        this.ivInfoItem1 = (AppCompatImageView) rows[23];
        this.ivInfoItem2 = (AppCompatImageView) rows[24];
        this.ivInfoItem3 = (AppCompatImageView) rows[25];
    }
}
