/*
 * Turns each purchase update into calls on BillingManager.callback, each posted through
 * mainHandler and checked for a null callback when the post runs. A non-OK code or a null list
 * ends handling after at most one error post. Otherwise each PURCHASED entry is matched against
 * productInfoList, first match only, and an unacknowledged match is acknowledged, with the
 * client's answer also posted back.
 */
package unnamed;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * Kind 2: BillingManager's purchase listener. A completed purchase of one of the manager's
 * products is reported to the callback (onPurchaseSuccess) and acknowledged
 * (onPurchaseAcknowledged); a failed flow is reported as an error, a cancelled one is not.
 */
public final class PurchasesUpdatedListenerFactory implements PurchasesUpdatedListener {
    public final int kind;
    public final BillingManager billingManager;

    public PurchasesUpdatedListenerFactory(int kind, BillingManager billingManager) {
        this.kind = kind;
        this.billingManager = billingManager;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int code = billingResult.getResponseCode();
        // Example: OK with a null list also lands here and, since OK is not USER_CANCELED, posts
        // an error with code 0.
        if (code != BillingClient.BillingResponseCode.OK || purchases == null) {
            if (code != BillingClient.BillingResponseCode.USER_CANCELED) {
                // The callback is checked when the post runs, since it may be replaced or cleared
                // before then.
                billingManager.mainHandler.post(() -> {
                    if (billingManager.callback != null) {
                        billingManager.callback.onBillingError("Purchase failure with error code: " + code);
                    }
                });
            }
            return;
        }
        for (Purchase purchase : purchases) {
            // Only PURCHASED entries are reported or acknowledged; any other state is skipped.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            for (ProductInfo productInfo : billingManager.productInfoList) {
                // A product matches when its id is in the purchase's product list.
                if (!purchase.getProducts().contains(productInfo.productId)) {
                    continue;
                }
                // Success is posted before the acknowledge starts, so on the main thread
                // onPurchaseSuccess comes before onPurchaseAcknowledged or onPurchaseError for the
                // same purchase.
                billingManager.mainHandler.post(() -> {
                    if (billingManager.callback != null) {
                        billingManager.callback.onPurchaseSuccess(productInfo, purchase);
                    }
                });
                // An already acknowledged purchase gets only the success call.
                if (!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                    // The acknowledge answer is posted to mainHandler so the callback runs on the
                    // main thread.
                    billingManager.billingClient.acknowledgePurchase(params, result -> billingManager.mainHandler.post(() -> {
                        if (billingManager.callback == null) {
                            return;
                        }
                        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            billingManager.callback.onPurchaseAcknowledged(productInfo, purchase);
                        } else {
                            billingManager.callback.onPurchaseError("Acknowledge purchase error code " + result.getResponseCode(), productInfo);
                        }
                    }));
                }
                // Stops at the first matching ProductInfo, so a purchase that lists two managed
                // products is reported once.
                break;
            }
        }
    }
}
