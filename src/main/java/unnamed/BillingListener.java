package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;

/** What BillingManager reports to its callback (a paywall's PaywallListener, or the start's BillingCallbackImpl). */
public interface BillingListener {
    void onPageChanged(int position);

    void addSkuDetails(ArrayList<ProductDetailsPack> skuDetailsList);

    void showPurchaseDialog(ArrayList<ProductDetailsPack> productDetailsList);

    void onDisconnected();

    void loadProducts();

    void addProducts(ArrayList<ProductDetailsPack> productDetailsList);

    void updatePrices();

    void hideLoading();

    void onRestoreStarted();

    void markReady();

    void onPurchaseSuccess(ProductInfo productInfo, Purchase purchase);

    void onPurchaseAcknowledged(ProductInfo productInfo, Purchase purchase);

    void onPurchaseError(String errorMessage, ProductInfo productInfo);

    void onBillingError(String errorMessage);

    /** The purchases the user owns, as billing's purchase query lists them. */
    default void onItemsLoaded(ArrayList<Purchase> purchases) {
    }
}
