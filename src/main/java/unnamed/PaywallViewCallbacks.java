/*
 * Adapts the purchase callbacks to PaywallFragment2 by forwarding each one to a single fragment
 * method, and keeps no state beyond the fragment reference. Price results feed the fragment's row
 * binders and update methods. A purchase result goes to reloadWithProduct, a failure to onError,
 * and the two close paths differ: onCtaClicked calls the fragment's onClose, while onClose here
 * ends the host activity.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * PaywallFragment2's PurchaseCallbacks: routes PaywallListener's calls onto its PaywallView names
 * (year in item1, week and its offer in item2, the alt week price too, lifetime in item3; the
 * other prices have no row). Its onClose is the CTA, so the close button finishes the activity here.
 */
public final class PaywallViewCallbacks implements PurchaseCallbacks {
    public final PaywallFragment2 fragment;

    public PaywallViewCallbacks(PaywallFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onWeekPriceLoaded(PriceInfo priceInfo) {
        // The plain and the offer week price both go to bindWeekItem, so whichever arrives later
        // decides what the week row shows.
        fragment.bindWeekItem(priceInfo);
    }

    @Override
    public void onWeekOfferPriceLoaded(PriceInfo priceInfo) {
        fragment.bindWeekItem(priceInfo);
    }

    @Override
    public void onWeekAltPriceLoaded(PriceInfo priceInfo) {
        fragment.updateWeekPrice(priceInfo);
    }

    @Override
    public void onMonthPriceLoaded(PriceInfo priceInfo) {
        fragment.onOfferCleared(priceInfo);
    }

    @Override
    public void onMonthOfferPriceLoaded(PriceInfo priceInfo) {
        fragment.onPurchaseStarted(priceInfo);
    }

    @Override
    public void onMonthAltPriceLoaded(PriceInfo priceInfo) {
        fragment.onPurchaseCancelled(priceInfo);
    }

    @Override
    public void onYearPriceLoaded(PriceInfo priceInfo) {
        fragment.bindYearItem(priceInfo);
    }

    @Override
    public void onYearOfferPriceLoaded(PriceInfo priceInfo) {
        fragment.onProductDetailsLoaded(priceInfo);
    }

    @Override
    public void onYearAltPriceLoaded(PriceInfo priceInfo) {
        fragment.onProductDetailsFailed(priceInfo);
    }

    @Override
    public void onLifetimePriceLoaded(OneTimePaymentType priceInfo) {
        fragment.bindLifetimeItem(priceInfo);
    }

    @Override
    public void onLifetimeAltPriceLoaded(OneTimePaymentType priceInfo) {
        fragment.onLifetimeChanged(priceInfo);
    }

    @Override
    public void onPricesLoaded() {
        // Carries no price; the fragment refreshes its progress icons from its own state.
        fragment.updateProgressIcons();
    }

    @Override
    public void onPurchased(ProductInfo productInfo) {
        fragment.reloadWithProduct(productInfo);
    }

    @Override
    public void onPurchaseFailed(String errorMessage, ProductInfo productInfo) {
        fragment.onError(errorMessage, productInfo);
    }

    @Override
    public void onCtaClicked() {
        fragment.onClose();
    }

    @Override
    public void onClose() {
        // getActivity is null once the fragment is detached, so a late close call does nothing
        // instead of throwing.
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
