package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged Function1 over the host activity (kind, fragment, value); kind 1: PaywallFragment's weekly row when the price has
 * offer details: the trial label, the "week" tag, the price, spinner off (twin of ScreenActionHandler 1 for PaywallFragment3).
 */
public final class Runnable2 implements Function1 {
    public final int kind;
    public final Object fragment;
    public final Object value;

    public Runnable2(int kind, Object fragment, Object value) {
        this.kind = kind;
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 1:
                AppCompatActivity activity = (AppCompatActivity) obj;
                PaywallViewBindings rows = ((PaywallBinding2) ((PurchaseViewModel) fragment).getBinding()).paywallLayout;
                rows.textTrialWeekly.setText(activity.getString(StringIds.three_day_free_trial));
                rows.layoutWeekly.setTag("week");
                rows.imageRadioWeekly.setImageResource(DrawableIds.ic_radio_unselected_paywall);
                PriceDetails price = ((PriceHolder) value).priceInfo;
                if (price != null) {
                    rows.textPriceWeekly.setText(price.formattedPrice);
                    ViewAnimationsKt.makeGone(rows.progressBarWeekly);
                    ViewAnimationsKt.makeVisible(rows.groupPriceWeekly);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
