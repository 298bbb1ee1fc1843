/*
 * A paywall screen with a weekly trial toggle, built on PurchaseViewModel. The remote paywall and
 * the product ids come from two lazies set up in the constructor. buildPaywallConfig maps each id
 * entry of type week, year, month or lifetime onto a PaywallState builder. Weekly price callbacks
 * and toggle clicks all end in PaywallPriceUtils.checkWeeklyTrialOffer. The CTA starts the price
 * observer only when billing is ready. Analytics events go to Firebase Analytics through
 * AppHolder, which must already hold an instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.diarylock.remote.paywall.Id;
import com.obrinex.diarylock.remote.paywall.ProductInfo;
import com.obrinex.diarylock.remote.paywall.RemotePaywall;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PaywallFragment4 extends PurchaseViewModel<FragmentPaywall6Binding> implements PurchaseCallbacks {
    /**
     * Built lazily from SupplierImpl(4, this) and read by getRemotePaywall and onLimitedClicked.
     */
    public final Lazy paywallLazy;
    /**
     * Built lazily from LazyActionFactory(2, this). Its ids drive buildPaywallConfig.
     */
    public final Lazy productInfoLazy;
    /**
     * Starts true and changes on each effective toggle click. It is copied into
     * useSavedOfferTokens before the trial offer is rechecked.
     */
    public boolean trialEnabled;
    public static final int INITIAL_INDEX;

    public final void onToggleClicked() {
        // If AppHolder's analytics instance is not set yet, the Kotlin uninitialized-property
        // exception is thrown before the UI changes.
        FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }

        analytics.logEvent("Paywall6Scr_Toggle_Clicked", null);
        // Without a loaded weekly price, the click is only logged and the toggle stays as it is.
        if (this.weekPrice != null) {
            FragmentPaywall6Binding binding = this.getBinding();
            // The toggle turns off when it was on or when there is no base price, so with no base
            // price it can only go off. Example: trialEnabled false with a base price present
            // turns it on and shows the enabled icon and background.
            if (this.trialEnabled || this.weekPrice.basePrice == null) {
                AppCompatImageView ivSwitch = binding.ivSwitch;
                Intrinsics.checkNotNullExpressionValue(ivSwitch, "ivSwitch");
                ImageLoader.setImage(ivSwitch, DrawableIds.ic_toggle_disabled);
                binding.itemSwitch.setBackgroundResource(DrawableIds.bg_item_switch_trial_disabled_paywall_6);
                this.trialEnabled = false;
            } else {
                AppCompatImageView ivSwitch = binding.ivSwitch;
                Intrinsics.checkNotNullExpressionValue(ivSwitch, "ivSwitch");
                ImageLoader.setImage(ivSwitch, DrawableIds.ic_toggle_enabled);
                binding.itemSwitch.setBackgroundResource(DrawableIds.bg_item_switch_trial_enabled_paywall_6);
                this.trialEnabled = true;
            }

            // Set before the check runs, so checkWeeklyTrialOffer sees the new toggle state.
            this.useSavedOfferTokens = this.trialEnabled;
            PaywallPriceUtils.checkWeeklyTrialOffer(this);
        }

    }

    @Override
    public final void onCtaClicked() {
        // When billing is not ready, this click only asks the billing manager to reconnect, and no
        // price observer is registered.
        if (this.isBillingReady()) {
            PaywallPriceUtils.registerPriceObserver(this);
        } else {
            this.getBillingManager().reconnect();
        }

    }

    @Override
    public final String getStartFreeTrialText() {
        // Each text getter falls back to an empty string when getActivity returns null, which
        // happens while the fragment is not attached.
        String text = "";
        Context activity = this.getActivity();
        if (activity != null) {
            String string = activity.getString(StringIds.start_free_trial);
            if (string != null) {
                text = string;
            }
        }

        return text;
    }

    @Override
    public final String getRetryText() {
        String text = "";
        Context activity = this.getActivity();
        if (activity != null) {
            String string = activity.getString(StringIds.retry);
            if (string != null) {
                text = string;
            }
        }

        return text;
    }

    @Override
    public final String getSubscribeNowText() {
        String text = "";
        Context activity = this.getActivity();
        if (activity != null) {
            String string = activity.getString(StringIds.subscribe_now);
            if (string != null) {
                text = string;
            }
        }

        return text;
    }

    @Override
    public final String getContinueText() {
        String text = "";
        Context activity = this.getActivity();
        if (activity != null) {
            String string = activity.getString(StringIds.continue_);
            if (string != null) {
                text = string;
            }
        }

        return text;
    }

    @Override
    public final String getBillingFailedText() {
        String text = "";
        Context activity = this.getActivity();
        if (activity != null) {
            String string = activity.getString(StringIds.billing_loading_failed);
            if (string != null) {
                text = string;
            }
        }

        return text;
    }

    /**
     * The alternate weekly price and all month, year and lifetime callbacks are empty, so this
     * screen reacts only to the weekly base and offer prices.
     */
    @Override
    public final void onWeekAltPriceLoaded(PriceInfo priceHolder) {
    }

    @Override
    public final void onWeekOfferPriceLoaded(PriceInfo priceHolder) {
        FragmentPaywall6Binding binding = this.getBinding();
        AppCompatImageView ivSwitch;
        int toggleIcon;
        // With a base price, the switch row is made visible and shows the enabled icon. Without
        // one, the row's visibility is left unchanged and the icon shows disabled.
        if (priceHolder.basePrice != null) {
            ConstraintLayout itemSwitch = binding.itemSwitch;
            Intrinsics.checkNotNullExpressionValue(itemSwitch, "itemSwitch");
            ViewAnimationsKt.makeVisible(itemSwitch);
            ivSwitch = binding.ivSwitch;
            Intrinsics.checkNotNullExpressionValue(ivSwitch, "ivSwitch");
            toggleIcon = DrawableIds.ic_toggle_enabled;
        } else {
            ivSwitch = binding.ivSwitch;
            Intrinsics.checkNotNullExpressionValue(ivSwitch, "ivSwitch");
            toggleIcon = DrawableIds.ic_toggle_disabled;
        }

        ImageLoader.setImage(ivSwitch, toggleIcon);
        PaywallPriceUtils.checkWeeklyTrialOffer(this);
    }

    @Override
    public final void onMonthPriceLoaded(PriceInfo priceHolder) {
    }

    @Override
    public final RemotePaywall getRemotePaywall() {
        return (RemotePaywall)this.paywallLazy.getValue();
    }

    @Override
    public final PaywallState buildPaywallConfig() {
        // The first read runs the ProductInfo factory; later reads reuse the same value.
        List ids = ((ProductInfo)this.productInfoLazy.getValue()).getIds();
        PaywallState.Builder builder = new PaywallState.Builder();
        // The builder's state object is returned directly, with no separate build step, once the
        // setters below have run.
        PaywallState state = builder.state;
        state.useCustomLayout = true;
        state.layoutId = LayoutIds.fragment_paywall_6;
        state.headerBackgroundId = DrawableIds.bg_header_paywall_6;
        Iterator iterator = ids.iterator();

        while(iterator.hasNext()) {
            Id id = (Id)iterator.next();
            // Example: an entry of type "year" sets the yearly origin, sale and offer ids. For
            // "lifetime" only the origin and sale ids are set. Any other type is skipped.
            switch (id.getType()) {
                case "week":
                    builder.setWeeklyOriginId(id.getOriginId());
                    builder.setWeeklySaleId(id.getSaleId());
                    builder.setWeeklyOfferId(id.getOfferId());
                    break;
                case "year":
                    builder.setYearlyOriginId(id.getOriginId());
                    builder.setYearlySaleId(id.getSaleId());
                    builder.setYearlyOfferId(id.getOfferId());
                    break;
                case "month":
                    builder.setMonthlyOriginId(id.getOriginId());
                    builder.setMonthlySaleId(id.getSaleId());
                    builder.setMonthlyOfferId(id.getOfferId());
                    break;
                case "lifetime":
                    builder.setLifetimeOriginId(id.getOriginId());
                    builder.setLifetimeSaleId(id.getSaleId());
            }
        }

        return state;
    }

    @Override
    public final void onPurchased(unnamed.ProductInfo productInfo) {
        Intrinsics.checkNotNullParameter(productInfo, "productInfo");
        // After a purchase this screen only restores fullscreen.
        MiscUtilsKt.setFullscreen(this);
    }

    @Override
    public final void onPurchaseFailed(String message, unnamed.ProductInfo productInfo) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(productInfo, "productInfo");
        // After the null checks, failure handling falls back to the interface's default.
        PurchaseCallbacks.super.onPurchaseFailed(message, productInfo);
    }

    @Override
    public final void onMonthOfferPriceLoaded(PriceInfo priceHolder) {
    }

    @Override
    public final void onMonthAltPriceLoaded(PriceInfo priceHolder) {
    }

    @Override
    public final void onYearPriceLoaded(PriceInfo priceHolder) {
    }

    @Override
    public final void onYearOfferPriceLoaded(PriceInfo priceHolder) {
    }

    @Override
    public final void onYearAltPriceLoaded(PriceInfo priceHolder) {
    }

    @Override
    public final void onWeekPriceLoaded(PriceInfo priceHolder) {
        PaywallPriceUtils.checkWeeklyTrialOffer(this);
    }

    @Override
    public final void onLifetimePriceLoaded(OneTimePaymentType lifetimePurchaseInfo) {
    }

    @Override
    public final void onLifetimeAltPriceLoaded(OneTimePaymentType lifetimePurchaseInfo) {
    }

    public final void onRetry() {
        MiscUtilsKt.setFullscreen(this);
    }

    @Override
    public final void onPricesLoaded() {
        FragmentPaywall6Binding binding = this.getBinding();
    }

    public final void onRefresh() {
        MiscUtilsKt.setFullscreen(this);
    }

    public final void onLimitedClicked() {
        // The event name is the remote paywall's name followed by "Scr_Limited_Clicked", so a
        // paywall named X logs XScr_Limited_Clicked.
        String key = ((RemotePaywall)this.paywallLazy.getValue()).getName() + "Scr_Limited_Clicked";
        Intrinsics.checkNotNullParameter(key, "key");
        FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }

        analytics.logEvent(key, null);
        MiscUtilsKt.setFullscreen(this);
    }

    @Override
    public final void initViews() {
        super.initViews();
        FragmentPaywall6Binding binding = this.getBinding();
        binding.setListener(this);
        // post queues the runnable on rootLayout's message queue, so it runs after initViews
        // returns rather than during it.
        binding.rootLayout.post(new DispatchRunnable2(3, binding, this));
    }

    static {
        INITIAL_INDEX = 0;
    }

    public PaywallFragment4() {
        // Points the base class's callbacks at this fragment, so its PurchaseCallbacks overrides
        // receive the events.
        this.callbacks = this;
        SupplierImpl paywallFactory = new SupplierImpl(4, this);
        this.paywallLazy = LazyKt.lazy(paywallFactory);
        LazyActionFactory productInfoFactory = new LazyActionFactory(2, this);
        this.productInfoLazy = LazyKt.lazy(productInfoFactory);
        // The trial toggle starts in the on position.
        this.trialEnabled = true;
    }

}
