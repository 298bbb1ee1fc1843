/*
 * Drives the fourth paywall layout. It builds the billing configuration from the remote product id
 * list, and it fills the year, week and lifetime price rows as prices arrive. It also switches the
 * progress bars and info icons according to billing readiness. The remote paywall and the product
 * info are resolved lazily and shared by event logging, default selection and configuration
 * building. Selection through PaywallSelector happens only while billing is ready. Several
 * callbacks just restore fullscreen mode, and some are empty.
 */
package unnamed;

import com.obrinex.diarylock.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;

import com.obrinex.diarylock.remote.paywall.ProductInfo;
import com.obrinex.diarylock.remote.paywall.RemotePaywall;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public final class PaywallFragment2 extends PurchaseViewModel<FragmentPaywall4Binding> implements PaywallView {

    public static final int INITIAL_INDEX = 0;

    /**
     * Computed on the first getValue and then reused, so logging and getRemotePaywall see the same
     * paywall.
     */
    public final Lazy remotePaywallLazy;
    /**
     * Supplies the id list for buildPaywallConfig and the default position that
     * updateProgressIcons selects.
     */
    public final Lazy productInfoLazy;

    public PaywallFragment2() {
        callbacks = new PaywallViewCallbacks(this);
        remotePaywallLazy = LazyKt.lazy(new ValueProvider(4, this));
        productInfoLazy = LazyKt.lazy(new DeferredProvider(2, this));
    }

    @Override
    public void onPositionChanged(int position) {
        // Position changes that arrive before billing is ready are dropped, not queued, so the
        // previous selection remains.
        if (isBillingReady()) {
            PaywallSelector.select(this, position);
        }
    }

    @Override
    public void logLimitedClicked() {
        // The event name is the paywall name plus a fixed suffix; for example, a name "p4" gives
        // "p4Scr_Limited_Clicked". Reading the name forces the lazy paywall to resolve.
        String key = ((RemotePaywall) remotePaywallLazy.getValue()).getName() + "Scr_Limited_Clicked";
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        firebaseAnalytics.logEvent(key, null);
        MiscUtilsKt.setFullscreen(this);
    }

    @Override
    public void reload() {
        MiscUtilsKt.setFullscreen(this);
    }

    @Override
    public void bindYearItem(PriceInfo product) {
        // With no price, the row keeps its spinner and its price group stays hidden.
        if (product.price != null) {
            PaywallContentBinding binding = getBinding().content;
            // The tag records the row's plan type; the week and lifetime rows get "week" and
            // "lifetime".
            binding.item1.setTag("year");
            binding.tvPriceItem1.setText(product.price.formattedPrice);
            ViewAnimationsKt.makeGone(binding.progressBarItem1);
            ViewAnimationsKt.makeVisible(binding.groupItemPrice1);
        }
    }

    @Override
    public void bindWeekItem(PriceInfo product) {
        // With a base price, the trial label and the best-choice background are shown even while
        // price is still null. Without a base price, only a known price is filled in, and with
        // neither value nothing changes.
        if (product.basePrice != null) {
            PaywallContentBinding binding = getBinding().content;
            ViewAnimationsKt.makeVisible(binding.tvTrial);
            binding.bgItem2.setBackgroundResource(R.drawable.bg_item_best_choice_paywall_4);
            binding.item2.setTag("week");
            if (product.price != null) {
                binding.tvPriceItem2.setText(product.price.formattedPrice);
                ViewAnimationsKt.makeGone(binding.progressBarItem2);
                ViewAnimationsKt.makeVisible(binding.groupItemPrice2);
            }
        } else if (product.price != null) {
                PaywallContentBinding binding = ((FragmentPaywall4Binding) getBinding()).content;
                binding.item2.setTag("week");
                String price = product.price.formattedPrice;
                binding.tvPriceItem2.setText(price);
                ViewAnimationsKt.makeGone(binding.progressBarItem2);
                ViewAnimationsKt.makeVisible(binding.groupItemPrice2);
        }
    }

    @Override
    public void updateWeekPrice(PriceInfo product) {
        // Same fill as the plain branch of bindWeekItem, without touching the trial label or the
        // background.
        if (product.price != null) {
            PaywallContentBinding binding = getBinding().content;
            binding.item2.setTag("week");
            binding.tvPriceItem2.setText(product.price.formattedPrice);
            ViewAnimationsKt.makeGone(binding.progressBarItem2);
            ViewAnimationsKt.makeVisible(binding.groupItemPrice2);
        }
    }

    @Override
    public void bindLifetimeItem(OneTimePaymentType product) {
        if (product.price != null) {
            PaywallContentBinding binding = getBinding().content;
            binding.item3.setTag("lifetime");
            binding.tvPriceItem3.setText(product.price.formattedPrice);
            ViewAnimationsKt.makeGone(binding.progressBarItem3);
            ViewAnimationsKt.makeVisible(binding.groupItemPrice3);
        }
    }

    @Override
    public void updateProgressIcons() {
        // An empty selectedProductId means nothing is chosen yet, so the product info's position
        // is preselected. Once an id is set, later calls leave the choice alone.
        if (selectedProductId.length() == 0 && isBillingReady()) {
            PaywallSelector.select(this, ((ProductInfo) productInfoLazy.getValue()).getSelectedPosition());
        }
        FragmentPaywall4Binding fragmentBinding = getBinding();
        boolean billingReady = isBillingReady();
        PaywallContentBinding binding = fragmentBinding.content;
        // While billing is not ready, the spinners are hidden and every row shows the info icon;
        // once billing is ready, all three icons are cleared.
        if (!billingReady) {
            ViewAnimationsKt.makeGone(binding.progressBarItem1);
            ViewAnimationsKt.makeGone(binding.progressBarItem2);
            ViewAnimationsKt.makeGone(binding.progressBarItem3);
            binding.ivInfoItem1.setImageResource(R.drawable.ic_info_paywall);
            binding.ivInfoItem2.setImageResource(R.drawable.ic_info_paywall);
            binding.ivInfoItem3.setImageResource(R.drawable.ic_info_paywall);
        } else {
            binding.ivInfoItem1.setImageDrawable(null);
            binding.ivInfoItem2.setImageDrawable(null);
            binding.ivInfoItem3.setImageDrawable(null);
        }
    }

    @Override
    public void reloadWithProduct(unnamed.ProductInfo productInfo) {
        MiscUtilsKt.setFullscreen(this);
    }

    @Override
    public void onOfferApplied(PriceInfo priceInfo) {

    }

    @Override
    public void onOfferCleared(PriceInfo priceInfo) {

    }

    @Override
    public void onPurchaseStarted(PriceInfo priceInfo) {

    }

    @Override
    public void onPurchaseCancelled(PriceInfo priceInfo) {

    }

    @Override
    public void onProductDetailsLoaded(PriceInfo priceInfo) {

    }

    @Override
    public void onProductDetailsFailed(PriceInfo priceInfo) {

    }

    @Override
    public void onError(String error, unnamed.ProductInfo productInfo) {
        // Falls back to the interface's default error handling.
        PaywallView.super.onError(error, productInfo);
    }

    @Override
    public void onRetry() {
        MiscUtilsKt.setFullscreen(this);
    }

    @Override
    public void onClose() {
        // A ready billing client gets the price observer registered; otherwise the billing manager
        // is asked to reconnect.
        if (isBillingReady()) {
            PaywallPriceUtils.registerPriceObserver(this);
        } else {
            getBillingManager().reconnect();
        }
    }

    @Override
    public void onLifetimeChanged(OneTimePaymentType type) {

    }

    @Override
    public void initView() {
        super.initView();
        FragmentPaywall4Binding binding = getBinding();
        // Exposes this fragment to the layout's data binding expressions.
        binding.setFragment(this);
        IndexedRunnable task = new IndexedRunnable(3, binding, this);
        // Posting runs the task later on the root view's UI thread queue rather than inside
        // initView.
        binding.rootView.post(task);
    }

    @Override
    public String getBillingFailedText() {
        // Each text getter returns an empty string when the fragment has no activity, so callers
        // never receive null.
        Context context = getActivity();
        if (context != null) {
            String text = context.getString(R.string.billing_loading_failed);
            if (text != null) {
                return text;
            }
        }
        return "";
    }

    @Override
    public String getContinueText() {
        Context context = getActivity();
        if (context != null) {
            String text = context.getString(R.string.continue_);
            if (text != null) {
                return text;
            }
        }
        return "";
    }

    @Override
    public String getRetryText() {
        Context context = getActivity();
        if (context != null) {
            String text = context.getString(R.string.retry);
            if (text != null) {
                return text;
            }
        }
        return "";
    }

    @Override
    public String getStartFreeTrialText() {
        Context context = getActivity();
        if (context != null) {
            String text = context.getString(R.string.start_free_trial);
            if (text != null) {
                return text;
            }
        }
        return "";
    }

    @Override
    public String getSubscribeNowText() {
        Context context = getActivity();
        if (context != null) {
            String text = context.getString(R.string.subscribe_now);
            if (text != null) {
                return text;
            }
        }
        return "";
    }

    @Override
    public RemotePaywall getRemotePaywall() {
        return (RemotePaywall) remotePaywallLazy.getValue();
    }

    @Override
    public PaywallState buildPaywallConfig() {
        // Reading the ids forces the lazy product info to resolve.
        List<com.obrinex.diarylock.remote.paywall.Id> skuList = ((ProductInfo) productInfoLazy.getValue()).getIds();
        PaywallState.Builder builder = new PaywallState.Builder();
        // config is the builder's own state, so it is configured directly and returned without a
        // separate build step.
        PaywallState config = builder.state;
        config.useCustomLayout = true;
        config.layoutId = R.layout.fragment_paywall_4;
        config.headerBackgroundId = R.drawable.bg_header_paywall_4;
        // Each id is routed by its type string; unknown types are skipped, and a repeated type
        // calls the same setters again.
        for (com.obrinex.diarylock.remote.paywall.Id subPlanId : skuList) {
            String type = subPlanId.getType();
            switch (type) {
                case "week":{
                    builder.setWeekOriginId(subPlanId.getOriginId());
                    builder.setWeekSaleId(subPlanId.getSaleId());
                    builder.setWeekOfferId(subPlanId.getOfferId());
                    break;
                }
                case "lifetime":
                    // Lifetime takes only origin and sale ids, with no offer id.
                    builder.setLifetimeOriginId(subPlanId.getOriginId());
                    builder.setLifetimeSaleId(subPlanId.getSaleId());
                    break;
                case "month":
                    builder.setMonthOriginId(subPlanId.getOriginId());
                    builder.setMonthSaleId(subPlanId.getSaleId());
                    builder.setMonthOfferId(subPlanId.getOfferId());
                    break;
                case "year":
                    builder.setYearOriginId(subPlanId.getOriginId());
                    builder.setYearSaleId(subPlanId.getSaleId());
                    builder.setYearOfferId(subPlanId.getOfferId());
                    break;
            }
        }
        return config;
    }

}
