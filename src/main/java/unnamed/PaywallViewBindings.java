/*
 * Abstract binding that takes the views mapBindings found for a three-row price list and exposes
 * them as typed fields. Each row (weekly, yearly and lifetime) has a container, a radio image, a
 * price text, a progress bar and a group, read from fixed slots 1 to 21 of views. The itemPrice
 * and radioPrice fields are second names for the same row containers and radio images. Selection
 * code and price code therefore work on the very same views.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout layout_price_item_paywall_3 (PaywallFragment's price rows: weekly, yearly, lifetime). The rows are
 * 1, 2 and 3 under the names SharedHelpers.applyPaywallSelection reads (itemPrice, radioPrice); views[i] is slot i of mapBindings.
 */
public abstract class PaywallViewBindings extends ViewDataBinding {
    public final ConstraintLayout layoutWeekly;
    public final ConstraintLayout layoutYearly;
    public final ConstraintLayout layoutLifetime;
    public final AppCompatImageView imageRadioWeekly;
    public final AppCompatImageView imageRadioYearly;
    public final AppCompatImageView imageRadioLifetime;
    public final AppCompatTextView textPriceWeekly;
    public final AppCompatTextView textPriceYearly;
    public final AppCompatTextView textPriceLifetime;
    public final ProgressBar progressBarWeekly;
    public final ProgressBar progressBarYearly;
    public final ProgressBar progressBarLifetime;
    public final Group groupPriceWeekly;
    public final Group groupPriceYearly;
    public final Group groupPriceLifetime;
    public final View selectViewItemPrice1;
    public final View selectViewItemPrice2;
    public final View selectViewItemPrice3;
    public final View tagBestValue;
    public final View itemBestValue;
    public final AppCompatTextView textTrialWeekly;
    public final View itemPrice1;
    public final View itemPrice2;
    public final View itemPrice3;
    public final AppCompatImageView radioPrice1;
    public final AppCompatImageView radioPrice2;
    public final AppCompatImageView radioPrice3;

    /**
     * views must hold at least 22 entries, each of the cast type at its slot; a shorter array
     * throws ArrayIndexOutOfBoundsException and a wrong view type throws ClassCastException. Slot
     * 0 is not read here.
     */
    public PaywallViewBindings(Object bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.layoutWeekly = (ConstraintLayout) views[1];
        this.layoutYearly = (ConstraintLayout) views[2];
        this.layoutLifetime = (ConstraintLayout) views[3];
        this.imageRadioWeekly = (AppCompatImageView) views[4];
        this.imageRadioYearly = (AppCompatImageView) views[5];
        this.imageRadioLifetime = (AppCompatImageView) views[6];
        this.textPriceWeekly = (AppCompatTextView) views[7];
        this.textPriceYearly = (AppCompatTextView) views[8];
        this.textPriceLifetime = (AppCompatTextView) views[9];
        this.progressBarWeekly = (ProgressBar) views[10];
        this.progressBarYearly = (ProgressBar) views[11];
        this.progressBarLifetime = (ProgressBar) views[12];
        this.groupPriceWeekly = (Group) views[13];
        this.groupPriceYearly = (Group) views[14];
        this.groupPriceLifetime = (Group) views[15];
        this.selectViewItemPrice1 = (View) views[16];
        this.selectViewItemPrice2 = (View) views[17];
        this.selectViewItemPrice3 = (View) views[18];
        this.tagBestValue = (View) views[19];
        this.itemBestValue = (View) views[20];
        this.textTrialWeekly = (AppCompatTextView) views[21];
        // Aliases, not copies: itemPrice1 is layoutWeekly itself, so a click listener or
        // background set through either name lands on the same view; itemPrice2 is the yearly row
        // and itemPrice3 the lifetime row.
        this.itemPrice1 = layoutWeekly;
        this.itemPrice2 = layoutYearly;
        this.itemPrice3 = layoutLifetime;
        // Likewise radioPrice1 to radioPrice3 are the weekly, yearly and lifetime radio images
        // themselves.
        this.radioPrice1 = imageRadioWeekly;
        this.radioPrice2 = imageRadioYearly;
        this.radioPrice3 = imageRadioLifetime;
    }
}
