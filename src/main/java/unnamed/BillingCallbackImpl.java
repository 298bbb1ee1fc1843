/*
 * Receives BillingManager's reports outside a paywall and sends every report that carries
 * purchases to apply1stPaywallSuccess, with target as the Context; the other callbacks have empty
 * bodies. onItemsLoaded passes the whole owned list. The two single-purchase callbacks wrap their
 * purchase in a one-element list so the same routine handles both shapes.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;

/**
 * BillingManager callbacks outside a paywall. Kind 2 (StartActivity, target the Application):
 * restores the entitlement from the purchases billing reports; everything else is ignored.
 */
public final class BillingCallbackImpl implements BillingListener {
    public final int kind;
    /**
     * Must be a Context: the three purchase callbacks cast it, so any other object throws
     * ClassCastException on the first purchase report.
     */
    public final Object target;

    public BillingCallbackImpl(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemsLoaded(ArrayList<Purchase> purchases) {
        PaywallSuccessKt.apply1stPaywallSuccess((Context) target, purchases);
    }

    @Override
    public void onPurchaseSuccess(ProductInfo productInfo, Purchase purchase) {
        PaywallSuccessKt.apply1stPaywallSuccess((Context) target, Collections.singletonList(purchase));
    }

    @Override
    public void onPurchaseAcknowledged(ProductInfo productInfo, Purchase purchase) {
        // A success and its later acknowledgement each run the same purchase through
        // apply1stPaywallSuccess again.
        PaywallSuccessKt.apply1stPaywallSuccess((Context) target, Collections.singletonList(purchase));
    }

    @Override
    public void onPageChanged(int position) {
    }

    @Override
    public void addSkuDetails(ArrayList<ProductDetailsPack> skuDetailsList) {
    }

    @Override
    public void showPurchaseDialog(ArrayList<ProductDetailsPack> productDetailsList) {
    }

    @Override
    public void onDisconnected() {
    }

    @Override
    public void loadProducts() {
    }

    @Override
    public void addProducts(ArrayList<ProductDetailsPack> productDetailsList) {
    }

    @Override
    public void updatePrices() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onRestoreStarted() {
    }

    @Override
    public void markReady() {
    }

    @Override
    public void onPurchaseError(String errorMessage, ProductInfo productInfo) {
    }

    @Override
    public void onBillingError(String errorMessage) {
    }
}
