/*
 * Serves as the base of the first two paywall fragments and receives its own PurchaseCallbacks.
 * The constructor registers this object as callbacks. buildPaywallConfig turns the remote product
 * ids into a PaywallState for the subclass's layout, and the year price events redraw the year
 * plan through PaywallPriceUtils.updatePriceViews. remotePaywall stays null until the subclass
 * assigns it, so getRemotePaywall needs that assignment first. A CTA tap either starts the
 * purchase flow or asks the billing manager to reconnect, and onPurchased finishes the host
 * activity.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obrinex.diarylock.R;
import com.obrinex.diarylock.remote.paywall.Id;
import com.obrinex.diarylock.remote.paywall.ProductInfo;
import com.obrinex.diarylock.remote.paywall.RemotePaywall;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

/**
 * Base of the first two paywalls (fragment_paywall_1/2): the remote paywall (remotePaywall, set by
 * the subclass) gives the product ids; the year plan is shown once its price loads; the CTA buys the
 * shown plan, or retries billing while it is not ready; close and a purchase end the screen.
 */
public abstract class PaywallScreen extends PurchaseViewModel implements PurchaseCallbacks {
    public static final int DEFAULT_ID = 0;
    public static final int DEFAULT_FLAG = 0;
    public Lazy remotePaywall;
    /**
     * Computed once, on the first getValue and under a lock, by a DelegatingSupplier given this
     * fragment; buildPaywallConfig casts its value to the remote ProductInfo and reads its ids.
     */
    public final Lazy productInfo = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DelegatingSupplier(3, this));

    public PaywallScreen() {
        callbacks = this;
    }

    public abstract int getPaywallLayoutId();

    @Override
    public final RemotePaywall getRemotePaywall() {
        return (RemotePaywall) remotePaywall.getValue();
    }

    @Override
    public final PaywallState buildPaywallConfig() {
        PaywallState.Builder builder = new PaywallState.Builder();
        builder.state.layoutId = getPaywallLayoutId();
        // Each Id fills the builder ids of its type, for example an Id of type "month" sets the
        // monthly origin, sale and offer ids; lifetime sets no offer id, and a type not listed is
        // skipped by the switch.
        for (Id id : ((ProductInfo) productInfo.getValue()).getIds()) {
            switch (id.getType()) {
                case "week":
                    builder.setWeeklyOriginId(id.getOriginId());
                    builder.setWeeklySaleId(id.getSaleId());
                    builder.setWeeklyOfferId(id.getOfferId());
                    break;
                case "month":
                    builder.setMonthlyOriginId(id.getOriginId());
                    builder.setMonthlySaleId(id.getSaleId());
                    builder.setMonthlyOfferId(id.getOfferId());
                    break;
                case "year":
                    builder.setYearlyOriginId(id.getOriginId());
                    builder.setYearlySaleId(id.getSaleId());
                    builder.setYearlyOfferId(id.getOfferId());
                    break;
                case "lifetime":
                    builder.setLifetimeOriginId(id.getOriginId());
                    builder.setLifetimeSaleId(id.getSaleId());
                    break;
            }
        }
        return builder.state;
    }

    public final void onCtaClicked() {
        // When billing is not ready the tap only triggers reconnect, so buying needs another tap
        // once billing is ready.
        if (isBillingReady()) {
            PaywallPriceUtils.registerPriceObserver(this);
        } else {
            getBillingManager().reconnect();
        }
    }

    public final void close() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    private String text(int id) {
        // Returns an empty string while detached from an activity, since getString needs an
        // attached context and throws without one.
        return getActivity() == null ? "" : getString(id);
    }

    @Override
    public String getRetryText() {
        return text(R.string.retry);
    }

    @Override
    public String getSubscribeNowText() {
        return text(R.string.subscribe_now);
    }

    @Override
    public String getContinueText() {
        return text(R.string.continue_);
    }

    @Override
    public String getStartFreeTrialText() {
        return text(R.string.start_free_trial);
    }

    /**
     * Week, month and lifetime loads change nothing; only the three year events below redraw
     * prices.
     */
    @Override
    public void onWeekPriceLoaded(PriceInfo priceInfo) {
    }

    @Override
    public void onWeekOfferPriceLoaded(PriceInfo priceInfo) {
    }

    @Override
    public void onWeekAltPriceLoaded(PriceInfo priceInfo) {
    }

    @Override
    public void onMonthPriceLoaded(PriceInfo priceInfo) {
    }

    @Override
    public void onMonthOfferPriceLoaded(PriceInfo priceInfo) {
    }

    @Override
    public void onMonthAltPriceLoaded(PriceInfo priceInfo) {
    }

    @Override
    public void onYearPriceLoaded(PriceInfo priceInfo) {
        // Base, offer and alt year events all trigger the same "year" redraw, so whichever arrives
        // refreshes the shown plan.
        PaywallPriceUtils.updatePriceViews(this, "year");
    }

    @Override
    public void onYearOfferPriceLoaded(PriceInfo priceInfo) {
        PaywallPriceUtils.updatePriceViews(this, "year");
    }

    @Override
    public void onYearAltPriceLoaded(PriceInfo priceInfo) {
        PaywallPriceUtils.updatePriceViews(this, "year");
    }

    @Override
    public void onLifetimePriceLoaded(OneTimePaymentType priceInfo) {
    }

    @Override
    public void onLifetimeAltPriceLoaded(OneTimePaymentType priceInfo) {
    }

    @Override
    public void onPricesLoaded() {
    }

    @Override
    public void onPurchased(unnamed.ProductInfo productInfo) {
        // A completed purchase finishes the host activity; close does nothing while the fragment
        // is detached.
        close();
    }

    /**
     * A failed purchase leaves the screen open and unchanged.
     */
    @Override
    public void onPurchaseFailed(String errorMessage, unnamed.ProductInfo productInfo) {
    }
}
