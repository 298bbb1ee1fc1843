/*
 * Runs a paywall screen on top of PurchaseViewModel with a ScreenBinding2 layout, and serves as
 * its own PaywallActions callback. setupPager fills a ViewPager2 with background slides and starts
 * FragmentPaywall5ExKt.slidePage. buildPaywallConfig turns the remote product ids into a
 * PaywallState, keyed by their type string. Price callbacks fill two plan rows, row 1 tagged
 * "week" and row 2 "lifetime", and swap each row's spinner for its price group. Plan selection
 * goes through FragmentPaywall5ExKt.updateRadioSelection and only happens while billing is
 * available. The remote paywall, product info and slide adapter are lazy and resolve on first use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.obrinex.diarylock.remote.paywall.Id;
import com.obrinex.diarylock.remote.paywall.ProductInfo;
import com.obrinex.diarylock.remote.paywall.RemotePaywall;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PaywallFragment3 extends PurchaseViewModel<ScreenBinding2> implements PaywallActions {

    /**
     * Read by onTogglePeriod, which asks for plan 1 when this is 0 and plan 0 for any other value;
     * nothing in this class assigns it.
     */
    public int selectedPlan;
    public ProgressBarDrawable progressDrawable;

    public int pageIndex;

    // The auto-slide loop of FragmentPaywall5ExKt.slidePage; a new loop cancels the previous one.
    public kotlinx.coroutines.Job slideJob;

    /**
     * Resolved once, on the first getValue(). getRemotePaywall returns it, and logLimitedClicked
     * uses its name as the prefix of the analytics event key.
     */
    public final Lazy remotePaywall = LazyKt.lazy(new ValueProvider(5, this));

    /**
     * This is the imported remote ProductInfo, not the unnamed.ProductInfo taken by
     * onBillingMessage and onPurchaseSuccess. Its ids feed buildPaywallConfig, and its selected
     * position sets the default plan in refreshPriceState.
     */
    public final Lazy productInfo = LazyKt.lazy(new KindedAction(5, this));

    public final Lazy pricesLazy = LazyKt.lazy(new ActionDispatcher2(6, this));

    /**
     * One SlideAdapter per fragment: setupPager adds the slides to this instance and then attaches
     * the same instance to the pager.
     */
    public final Lazy pagerAdapter = LazyKt.lazy(new SlideAdapterFactory());

    public static final int INITIAL_PAGE = 0;

    public PaywallFragment3() {
        // Points the inherited callbacks field at this fragment, which implements PaywallActions
        // itself.
        callbacks = this;
    }

    @Override
    public final void setupPager() {
        super.setupPager();
        ScreenBinding2 binding = getBinding();
        binding.setHandler(this);
        // View.post queues DeferredAction on the UI thread, so it runs after setupPager returns
        // rather than inline.
        binding.root.post(new DeferredAction(1, binding, this));
        getBinding().viewPager.registerOnPageChangeCallback(new PaywallPageCallback(this));
        // Ten slides built from six drawables, in the order 6, 1, 2, 3, 4, 5, 6, 1, 2, 3;
        // setCurrentItem(1, false) below opens on the first slide_1 entry.
        ArrayList slides = CollectionsKt.arrayListOf(new PaywallSlide[]{new PaywallSlide(DrawableIds.bg_slide_6_paywall_5), new PaywallSlide(DrawableIds.bg_slide_1_paywall_5), new PaywallSlide(DrawableIds.bg_slide_2_paywall_5), new PaywallSlide(DrawableIds.bg_slide_3_paywall_5), new PaywallSlide(DrawableIds.bg_slide_4_paywall_5), new PaywallSlide(DrawableIds.bg_slide_5_paywall_5), new PaywallSlide(DrawableIds.bg_slide_6_paywall_5), new PaywallSlide(DrawableIds.bg_slide_1_paywall_5), new PaywallSlide(DrawableIds.bg_slide_2_paywall_5), new PaywallSlide(DrawableIds.bg_slide_3_paywall_5)});
        SlideAdapter adapter = (SlideAdapter) this.pagerAdapter.getValue();
        // The items are added before setAdapter, so the adapter already holds all ten slides when
        // the pager first asks for pages.
        adapter.items.addAll(slides);
        FragmentActivity activity = getActivity();
        // If the host is not an AppCompatActivity, the pager gets no adapter, yet the slide loop
        // at the end of this method is still started.
        if (activity instanceof AppCompatActivity) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
            ViewPager2 viewPager2 = getBinding().viewPager;
            // Keeps up to five pages on each side of the current one attached, so nearby slides
            // are not rebuilt while the pager slides.
            viewPager2.setOffscreenPageLimit(5);
            viewPager2.setAdapter((SlideAdapter) this.pagerAdapter.getValue());
            viewPager2.setPageTransformer(new SlideTransformer());
            // Jumps to index 1 without animation; with index 0 the pager would open on the extra
            // slide_6 entry.
            viewPager2.setCurrentItem(1, false);
        }
        FragmentPaywall5ExKt.slidePage(this);
    }

    @Override
    public final String getRetryText() {
        Context context;
        String string;
        // Like the other text getters here, it returns "" while no activity is attached, so
        // callers always get a non-null string.
        context = getActivity();
        if (context == null || (string = context.getString(StringIds.retry)) == null) {
            return "";
        }
        return string;
    }

    @Override
    public final String getSubscribeNowText() {
        Context context;
        String string;
        context = getActivity();
        if (context == null || (string = context.getString(StringIds.subscribe_now)) == null) {
            return "";
        }
        return string;
    }

    @Override
    public final String getContinueText() {
        Context context;
        String string;
        context = getActivity();
        if (context == null || (string = context.getString(StringIds.continue_)) == null) {
            return "";
        }
        return string;
    }

    @Override
    public final String getBillingFailedText() {
        Context context;
        String string;
        context = getActivity();
        if (context == null || (string = context.getString(StringIds.billing_loading_failed)) == null) {
            return "";
        }
        return string;
    }

    @Override
    public final RemotePaywall getRemotePaywall() {
        return (RemotePaywall) this.remotePaywall.getValue();
    }

    @Override
    public final String getStartFreeTrialText() {
        Context context;
        String string;
        context = getActivity();
        if (context == null || (string = context.getString(StringIds.start_free_trial)) == null) {
            return "";
        }
        return string;
    }

    @Override
    public final PaywallState buildPaywallConfig() {
        Id id2;
        List<Id> ids;
        // The remote ids decide which product, sale and offer setters are filled; an empty list
        // returns a state holding only the layout settings set below.
        ids = ((ProductInfo) this.productInfo.getValue()).getIds();
        PaywallState.Builder builder = new PaywallState.Builder();
        PaywallState state = builder.state;
        state.useCustomLayout = true;
        state.layoutId = LayoutIds.fragment_paywall_5;
        state.headerBackgroundId = DrawableIds.bg_header_paywall_5;
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            id2 = (Id) iterator.next();
            // A null type string makes this switch throw NullPointerException. Unknown types are
            // skipped. A repeated type calls the same setters again, with the later entry's
            // values. Example: ids week/w1 and quarter/q1 fill only the weekly setters, with w1's
            // origin, sale and offer ids.
            switch (id2.getType()) {
                case "year":
                    builder.setYearlyId(id2.getOriginId());
                    builder.setYearlySaleId(id2.getSaleId());
                    builder.setYearlyOfferId(id2.getOfferId());
                    continue;
                // Lifetime products pass no offer id, unlike year, month and week.
                case "lifetime":
                    builder.setLifetimeId(id2.getOriginId());
                    builder.setLifetimeSaleId(id2.getSaleId());
                    continue;
                case "month":
                    builder.setMonthlyId(id2.getOriginId());
                    builder.setMonthlySaleId(id2.getSaleId());
                    builder.setMonthlyOfferId(id2.getOfferId());
                    continue;
                case "week":
                    builder.setWeeklyId(id2.getOriginId());
                    builder.setWeeklySaleId(id2.getSaleId());
                    builder.setWeeklyOfferId(id2.getOfferId());
                    continue;
                default:
                    continue;
            }
        }
        // Returns the builder's own state object, the same one whose layout fields were set
        // directly above.
        return state;
    }

    @Override
    public final void logLimitedClicked() {
        String eventName;
        // The event key is the remote paywall's name plus a fixed suffix; a name of "Paywall5"
        // gives "Paywall5Scr_Limited_Clicked".
        eventName = ((RemotePaywall) this.remotePaywall.getValue()).getName() + "Scr_Limited_Clicked";
        Intrinsics.checkNotNullParameter(eventName, "key");
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        // When AppHolder.firebaseAnalytics is unset, the call throws
        // UninitializedPropertyAccessException, and setFullscreen is never reached.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(eventName, null);
            MiscUtilsKt.setFullscreen(this);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }

    @Override
    public final void onPlanSelected(int i) {
        // Taps are ignored while billing is unavailable, so the radio selection cannot change
        // before prices exist.
        if (isBillingAvailable()) {
            FragmentPaywall5ExKt.updateRadioSelection(this, i);
        }
    }

    /**
     * Empty, like the other product-event overrides in this class; price text is set only in
     * bindWeeklyPrice and bindLifetimePrice.
     */
    @Override
    public final void onProductLoaded(PriceHolder holder) {
    }

    @Override
    public final void onProductUpdate(PriceHolder holder) {
    }

    @Override
    public final void onTogglePeriod() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("Paywall5Scr_Toggle_Clicked", null);
            ScreenBinding2 binding = getBinding();
            // Flips between plan 0 and plan 1 after logging. This throws before flipping when
            // analytics is unset, and it does not check billing availability, unlike
            // onPlanSelected.
            FragmentPaywall5ExKt.updateRadioSelection(this, selectedPlan == 0 ? 1 : 0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
    }

    @Override
    public final void onBackPressed() {
        MiscUtilsKt.setFullscreen(this);
    }

    @Override
    public final void onBillingMessage(String message, unnamed.ProductInfo productInfo) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(productInfo, "productInfo");
        // Both arguments are checked for null, and then the PaywallActions default does the
        // handling.
        PaywallActions.super.onBillingMessage(message, productInfo);
    }

    @Override
    public final void onRestoreClicked() {
        MiscUtilsKt.setFullscreen(this);
    }

    @Override
    public final void onPurchaseResult(PriceHolder productHolder) {
        // An offer on the product takes precedence over plain price details. When neither
        // offerDetails nor priceInfo is set, nothing runs.
        if (productHolder.offerDetails != null) {
            MiscUtilsKt.runIfAppCompat(this, new ScreenActionHandler(1, this, productHolder));
            return;
        }
        PriceDetails productInfo = productHolder.priceInfo;
        if (productInfo != null) {
            MiscUtilsKt.runIfAppCompat(this, new ClickActionHandler(1, this, productInfo));
        }
    }

    @Override
    public final void onProductChanged(PriceHolder holder) {
    }

    @Override
    public final void onProductPending(PriceHolder holder) {
    }

    @Override
    public final void bindWeeklyPrice(PriceHolder holder) {
        PriceDetails productInfo = holder.priceInfo;
        // Without price details the row is left as it is, so its progress bar keeps showing.
        if (productInfo != null) {
            PriceItemPaywall5Binding binding = getBinding().planLayout;
            // The tag matches the "week" type string that buildPaywallConfig uses for weekly ids.
            binding.layoutPlan1.setTag("week");
            binding.tvPrice1.setText(productInfo.formattedPrice);
            ProgressBar progressBar1 = binding.progressBar1;
            Intrinsics.checkNotNullExpressionValue(progressBar1, "progressBar1");
            ViewAnimationsKt.makeGone(progressBar1);
            Group groupPrice1 = binding.groupPrice1;
            Intrinsics.checkNotNullExpressionValue(groupPrice1, "groupPrice1");
            ViewAnimationsKt.makeVisible(groupPrice1);
        }
    }

    @Override
    public final void bindLifetimePrice(LifetimePurchaseInfo purchaseInfo) {
        PriceDetails productInfo = purchaseInfo.priceInfo;
        // Same as the weekly row, for row 2, which carries the "lifetime" tag.
        if (productInfo != null) {
            PriceItemPaywall5Binding binding = getBinding().planLayout;
            binding.layoutPlan2.setTag("lifetime");
            binding.tvPrice2.setText(productInfo.formattedPrice);
            ProgressBar progressBar2 = binding.progressBar2;
            Intrinsics.checkNotNullExpressionValue(progressBar2, "progressBar2");
            ViewAnimationsKt.makeGone(progressBar2);
            Group groupPrice2 = binding.groupPrice2;
            Intrinsics.checkNotNullExpressionValue(groupPrice2, "groupPrice2");
            ViewAnimationsKt.makeVisible(groupPrice2);
        }
    }

    @Override
    public final void onPurchaseSuccess(unnamed.ProductInfo productInfo) {
        Intrinsics.checkNotNullParameter(productInfo, "productInfo");
        MiscUtilsKt.setFullscreen(this);
    }

    @Override
    public final void refreshPriceState() {
        // When nothing is selected yet (empty selectedProductId) and billing works, the remote
        // default position is applied as the selection.
        if (selectedProductId.length() == 0 && isBillingAvailable()) {
            FragmentPaywall5ExKt.updateRadioSelection(this, ((ProductInfo) this.productInfo.getValue()).getSelectedPosition());
        }
        ScreenBinding2 screenBinding = getBinding();
        // With billing available nothing else changes here; the spinners stay until the bind
        // methods replace them with prices.
        if (isBillingAvailable()) {
            return;
        }
        // Billing is unavailable: both spinners are hidden and both rows show the info icon, so
        // the rows stop looking as if they are loading.
        PriceItemPaywall5Binding binding = screenBinding.planLayout;
        ProgressBar progressBar1 = binding.progressBar1;
        Intrinsics.checkNotNullExpressionValue(progressBar1, "progressBar1");
        ViewAnimationsKt.makeGone(progressBar1);
        ProgressBar progressBar2 = binding.progressBar2;
        Intrinsics.checkNotNullExpressionValue(progressBar2, "progressBar2");
        ViewAnimationsKt.makeGone(progressBar2);
        binding.ivInfo1.setImageResource(DrawableIds.ic_info_paywall);
        binding.ivInfo2.setImageResource(DrawableIds.ic_info_paywall);
    }

    @Override
    public final void onProductRemoved(PriceHolder holder) {
    }

    @Override
    public final void onProductRestored(PriceHolder holder) {
    }

    @Override
    public final void onProductCanceled(PriceHolder holder) {
    }

    @Override
    public final void onPurchaseUpdated(LifetimePurchaseInfo purchaseInfo) {
    }

    @Override
    public final void onContinueClicked() {
        // A tap either starts observing prices or, with no billing, asks the billing manager to
        // reconnect; a later tap can then take the first branch.
        if (isBillingAvailable()) {
            PaywallPriceUtils.registerPriceObserver(this);
        } else {
            getBillingManager().reconnect();
        }
    }
}
