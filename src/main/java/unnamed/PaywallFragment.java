/*
 * Paywall screen that builds its purchase options from a RemotePaywall and its ProductInfo, then
 * fills weekly, yearly and lifetime product rows as billing reports prices. The constructor
 * registers this fragment as the callback target and sets up both remote values as lazies, so
 * neither is computed until first read. buildPaywallConfig turns the product ids into a
 * PaywallState. The billing-setup, click and price callbacks then update the bound views. The
 * monthly callbacks, the offer callbacks and the yearly and lifetime sale callbacks are empty.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;

import com.obrinex.diarylock.remote.paywall.ProductInfo;
import com.obrinex.diarylock.remote.paywall.RemotePaywall;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaywallFragment extends PurchaseViewModel<PaywallBinding2> implements PaywallCallbacks {

    public final Lazy paywallInfo;
    public final Lazy productInfo;

    public PaywallFragment() {
        super();
        // Assigns the inherited callbacks field to this fragment, which implements
        // PaywallCallbacks, before any other setup runs.
        callbacks = this;
        ValueProvider provider = new ValueProvider(2, this);
        // Both values are lazy: nothing is computed until getRemotePaywall, buildPaywallConfig,
        // onBillingSetupFinished or onLimitedOfferClicked first reads them. Later reads reuse the
        // same value.
        paywallInfo = LazyKt.lazy(provider);
        DialogCallback2 d = new DialogCallback2(5, this);
        productInfo = LazyKt.lazy(d);
    }

    @Override
    public final void initViews() {
        super.initViews();
        PaywallBinding2 binding = (PaywallBinding2) this.getBinding();
        // The binding receives this fragment as its handler before the runnable is posted, so the
        // handler is already in place when the runnable runs.
        binding.setHandler(this);
        BindingRunnable runnable = new BindingRunnable(1, binding, this);
        // Posting to the root view defers BindingRunnable to a later turn of the UI thread's
        // message queue instead of running it inside initViews.
        binding.root.post(runnable);
    }

    @Override
    public final RemotePaywall getRemotePaywall() {
        return (RemotePaywall) paywallInfo.getValue();
    }

    @Override
    public final PaywallState buildPaywallConfig() {
        // Reading getValue here may be the first access, which triggers the lazy computation of
        // the product info.
        List<com.obrinex.diarylock.remote.paywall.Id> ids = ((ProductInfo) productInfo.getValue()).getIds();
        PaywallState.Builder builder = new PaywallState.Builder();
        // state is taken from the builder before the loop and returned as it is; the setters are
        // called on builder, and no separate build step follows.
        PaywallState state = builder.state;
        // The custom-layout flag, the layout id and the header drawable are fixed and do not
        // depend on the remote ids.
        state.useCustomLayout = true;

        state.layoutId = LayoutIds.fragment_paywall_3;
        state.headerBackgroundId = DrawableIds.bg_header_paywall_3;

        // Each id is routed by its type string. Lifetime sets no offer id, and a type outside the
        // four listed is skipped without error. When two ids share a type, the later one's setter
        // calls come last.
        for (com.obrinex.diarylock.remote.paywall.Id temp : ids) {
            String type = temp.getType();
            // A switch on a String throws NullPointerException when getType returns null, which
            // aborts the whole configuration.
            switch (type) {
                case "lifetime": {
                    builder.setLifetimeOriginId(temp.getOriginId());
                    builder.setLifetimeSaleId(temp.getSaleId());
                    break;
                }
                case "month": {
                    builder.setMonthlyOriginId(temp.getOriginId());
                    builder.setMonthlySaleId(temp.getSaleId());
                    builder.setMonthlyOfferId(temp.getOfferId());
                    break;
                }
                case "week": {
                    builder.setWeeklyOriginId(temp.getOriginId());
                    builder.setWeeklySaleId(temp.getSaleId());
                    builder.setWeeklyOfferId(temp.getOfferId());
                    break;
                }
                case "year": {
                    builder.setYearlyOriginId(temp.getOriginId());
                    builder.setYearlySaleId(temp.getSaleId());
                    builder.setYearlyOfferId(temp.getOfferId());
                    break;
                }
            }
        }
        return state;
    }

    @Override
    public final void onPurchaseError(String message, unnamed.ProductInfo productInfo) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(productInfo, "productInfo");

        // After the null checks, handling is left to the default method of PaywallCallbacks.
        PaywallCallbacks.super.onPurchaseError(message, productInfo);
    }

    @Override
    public final void onPurchasePending() {
        // Pending, successful and cancelled purchases all do the same thing here: they re-apply
        // fullscreen mode through MiscUtilsKt.setFullscreen.
        MiscUtilsKt.setFullscreen(this);
    }

    @Override
    public final void onPurchaseSuccess(unnamed.ProductInfo productInfo2) {
        Intrinsics.checkNotNullParameter(productInfo2, "productInfo");
        MiscUtilsKt.setFullscreen(this);
    }

    @Override
    public final void onLimitedOfferClicked() {
        // The event name is the paywall name with Scr_Limited_Clicked appended; for example, the
        // name home gives homeScr_Limited_Clicked.
        String key = ((RemotePaywall) paywallInfo.getValue()).getName() + "Scr_Limited_Clicked";
        Intrinsics.checkNotNullParameter(key, "key");
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        // If the shared FirebaseAnalytics has not been set, the Kotlin intrinsic throws
        // UninitializedPropertyAccessException instead of logging. Fullscreen is re-applied only
        // after a successful log call.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(key, null);
            MiscUtilsKt.setFullscreen(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            // Unreachable, because the preceding intrinsic always throws.
            throw null;
        }
    }

    @Override
    public final void onProductSelected(int position) {
        // Selections made before billing is ready are ignored, not queued.
        if (this.isBillingReady()) {
            SharedHelpers.applyPaywallSelection(this, position);
        }
    }

    @Override
    public final String getRetryText() {
        String string;
        Context context = getActivity();
        // Returns an empty string when the fragment is not attached to an activity. The other
        // three text getters below follow the same pattern.
        return (context == null || (string = context.getString(StringIds.retry)) == null) ? "" : string;
    }

    @Override
    public final String getSubscribeNowText() {
        String string;
        Context context = getActivity();
        return (context == null || (string = context.getString(StringIds.subscribe_now)) == null) ? "" : string;
    }

    @Override
    public final String getContinueText() {
        String string;
        Context context = getActivity();
        return (context == null || (string = context.getString(StringIds.continue_)) == null) ? "" : string;
    }

    @Override
    public final String getStartFreeTrialText() {
        String string;
        Context context = getActivity();
        return (context == null || (string = context.getString(StringIds.start_free_trial)) == null) ? "" : string;
    }

    @Override
    public final void onBillingSetupFinished() {
        // Applies the remote default position only when no product has been chosen yet
        // (selectedProductId is empty) and billing is ready, so an earlier selection is kept.
        if (selectedProductId.length() == 0 && isBillingReady()) {
            SharedHelpers.applyPaywallSelection(this, ((ProductInfo) productInfo.getValue()).getSelectedPosition());
        }
        PaywallBinding2 binding = (PaywallBinding2) this.getBinding();
        // When billing is ready, the rows are left to the price callbacks. Otherwise all three
        // spinners are hidden and all three radio icons switch to the info drawable.
        if (this.isBillingReady()) {
            return;
        }
        PaywallViewBindings paywallBinding = binding.paywallLayout;

        ProgressBar progressbarWeekly = paywallBinding.progressBarWeekly;
        Intrinsics.checkNotNullExpressionValue(progressbarWeekly, "progressBarWeekly");
        ViewAnimationsKt.makeGone(progressbarWeekly);
        ProgressBar progressBarYearly = paywallBinding.progressBarYearly;
        Intrinsics.checkNotNullExpressionValue(progressBarYearly, "progressBarYearly");
        ViewAnimationsKt.makeGone(progressBarYearly);
        ProgressBar progressBarLifetime = paywallBinding.progressBarLifetime;
        Intrinsics.checkNotNullExpressionValue(progressBarLifetime, "progressBarLifetime");
        ViewAnimationsKt.makeGone(progressBarLifetime);

        paywallBinding.imageRadioWeekly.setImageResource(DrawableIds.ic_info_paywall);
        paywallBinding.imageRadioYearly.setImageResource(DrawableIds.ic_info_paywall);
        paywallBinding.imageRadioLifetime.setImageResource(DrawableIds.ic_info_paywall);
    }

    @Override
    public final void onContinueClicked() {
        // When billing is ready, the click registers the price observer; otherwise it only asks
        // the billing manager to reconnect, and this click starts no purchase.
        if (this.isBillingReady()) {
            PaywallPriceUtils.registerPriceObserver(this);
        } else {
            getBillingManager().reconnect();
        }
    }

    @Override
    public final void onPurchaseCancelled() {
        MiscUtilsKt.setFullscreen(this);
    }

    @Override
    public final void onWeeklyPriceLoaded(PriceHolder priceHolder) {
        // A weekly price that carries offer details is handed to Runnable2 through runIfAppCompat
        // instead of filling the row here.
        if (priceHolder.offerDetails != null) {
            MiscUtilsKt.runIfAppCompat(this, new Runnable2(1, this, priceHolder));
        } else {
            PriceDetails priceInfo = priceHolder.priceInfo;

            // A null price leaves the row as it was, with its spinner still shown.
            if (priceInfo != null) {
                PaywallViewBindings paywallBinding = ((PaywallBinding2) this.getBinding()).paywallLayout;
                {
                    String offerId = "week";
                    // The period string is stored as the row's view tag, and the radio icon is
                    // reset to unselected.
                    paywallBinding.layoutWeekly.setTag(offerId);

                    ImageView imageView = paywallBinding.imageRadioWeekly;
                    int drawableId = DrawableIds.ic_radio_unselected_paywall;
                    imageView.setImageResource(drawableId);

                    paywallBinding.textPriceWeekly.setText(priceInfo.formattedPrice);

                    // The spinner is replaced by the price group, so a row shows its price only
                    // after that price has loaded.
                    ProgressBar progressBarWeekly = paywallBinding.progressBarWeekly;
                    Intrinsics.checkNotNullExpressionValue(progressBarWeekly, "progressBarWeekly");
                    ViewAnimationsKt.makeGone(progressBarWeekly);
                    Group groupPriceWeekly = paywallBinding.groupPriceWeekly;
                    Intrinsics.checkNotNullExpressionValue(groupPriceWeekly, "groupPriceWeekly");
                    ViewAnimationsKt.makeVisible(groupPriceWeekly);
                }
            }
        }
    }

    @Override
    public final void onWeeklySalePriceLoaded(PriceHolder priceHolder) {
        // Applies the same weekly-row update as onWeeklyPriceLoaded without the offer check.
        // Whichever of the two weekly callbacks runs last decides the price text shown.
        PriceDetails priceInfo = priceHolder.priceInfo;

        if (priceInfo != null) {
            PaywallViewBindings paywallBinding = ((PaywallBinding2) this.getBinding()).paywallLayout;
            {
                String offerId = "week";
                paywallBinding.layoutWeekly.setTag(offerId);

                ImageView imageView = paywallBinding.imageRadioWeekly;
                int drawableId = DrawableIds.ic_radio_unselected_paywall;
                imageView.setImageResource(drawableId);

                paywallBinding.textPriceWeekly.setText(priceInfo.formattedPrice);

                ProgressBar progressBarWeekly = paywallBinding.progressBarWeekly;
                Intrinsics.checkNotNullExpressionValue(progressBarWeekly, "progressBarWeekly");
                ViewAnimationsKt.makeGone(progressBarWeekly);
                Group groupPriceWeekly = paywallBinding.groupPriceWeekly;
                Intrinsics.checkNotNullExpressionValue(groupPriceWeekly, "groupPriceWeekly");
                ViewAnimationsKt.makeVisible(groupPriceWeekly);
            }
        }
    }

    @Override
    public final void onYearlyPriceLoaded(PriceHolder priceHolder) {
        // Updates the yearly row in the same steps as the weekly row: tag year, unselected radio,
        // formatted price, spinner hidden and price group shown.
        PriceDetails priceInfo = priceHolder.priceInfo;
        if (priceInfo != null) {
            PaywallViewBindings paywallBinding = ((PaywallBinding2) this.getBinding()).paywallLayout;
            {
                String offerId = "year";
                paywallBinding.layoutYearly.setTag(offerId);

                ImageView imageView = paywallBinding.imageRadioYearly;
                int drawableId = DrawableIds.ic_radio_unselected_paywall;
                imageView.setImageResource(drawableId);


                paywallBinding.textPriceYearly.setText(priceInfo.formattedPrice);

                ProgressBar progressBarYearly = paywallBinding.progressBarYearly;
                Intrinsics.checkNotNullExpressionValue(progressBarYearly, "progressBarYearly");
                ViewAnimationsKt.makeGone(progressBarYearly);
                Group groupPriceYearly = paywallBinding.groupPriceYearly;
                Intrinsics.checkNotNullExpressionValue(groupPriceYearly, "groupPriceYearly");
                ViewAnimationsKt.makeVisible(groupPriceYearly);
            }
        }
    }

    @Override
    public final void onLifetimePriceLoaded(LifetimePurchaseInfo lifetimePurchaseInfo) {
        // The lifetime price arrives in a LifetimePurchaseInfo, not a PriceHolder, but the row is
        // filled in the same steps with the tag lifetime.
        PriceDetails priceInfo = lifetimePurchaseInfo.priceInfo;

        if (priceInfo != null) {
            PaywallViewBindings paywallBinding = ((PaywallBinding2) this.getBinding()).paywallLayout;
            {
                String offerId = "lifetime";
                paywallBinding.layoutLifetime.setTag(offerId);

                ImageView imageView = paywallBinding.imageRadioLifetime;
                int drawableId = DrawableIds.ic_radio_unselected_paywall;
                imageView.setImageResource(drawableId);


                paywallBinding.textPriceLifetime.setText(priceInfo.formattedPrice);

                ProgressBar progressBarLifetime = paywallBinding.progressBarLifetime;
                Intrinsics.checkNotNullExpressionValue(progressBarLifetime, "progressBarLifetime");
                ViewAnimationsKt.makeGone(progressBarLifetime);
                Group groupPriceLifetime = paywallBinding.groupPriceLifetime;
                Intrinsics.checkNotNullExpressionValue(groupPriceLifetime, "groupPriceLifetime");
                ViewAnimationsKt.makeVisible(groupPriceLifetime);
            }
        }
    }

    /**
     * This callback and the other empty callbacks below leave the screen unchanged; no monthly
     * views are touched anywhere in this class.
     */
    @Override
    public final void onYearlyOfferPriceLoaded(PriceHolder priceHolder) {
    }

    @Override
    public final void onWeeklyOfferPriceLoaded(PriceHolder priceHolder) {
    }

    @Override
    public final void onMonthlyPriceLoaded(PriceHolder priceHolder) {
    }

    @Override
    public final void onYearlySalePriceLoaded(PriceHolder priceHolder) {
    }

    @Override
    public final void onMonthlySalePriceLoaded(PriceHolder priceHolder) {
    }

    @Override
    public final void onMonthlyOfferPriceLoaded(PriceHolder priceHolder) {
    }

    @Override
    public final void onLifetimeSalePriceLoaded(LifetimePurchaseInfo lifetimePurchaseInfo) {
    }


    public static final int NONE;

    static {
        NONE = 0;
    }
}
