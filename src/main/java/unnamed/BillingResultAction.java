package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;

/**
 * Billing results handed to the main thread. Kind 1: the connection result. Connected: the
 * callback is told billing is ready, loads its products, and the owned purchases ("subs", then
 * "inapp") are queried; otherwise the callback shows its prices as they are (billing failed).
 */
public final class BillingResultAction implements Runnable {
    public final int kind;
    public final BillingManager billingManager;
    public final BillingResult billingResult;

    public BillingResultAction(int kind, BillingManager billingManager, BillingResult billingResult) {
        this.kind = kind;
        this.billingManager = billingManager;
        this.billingResult = billingResult;
    }

    @Override
    public void run() {
        BillingListener listener = billingManager.callback;
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            if (listener != null) {
                listener.updatePrices();
            }
            return;
        }
        if (listener != null) {
            listener.markReady();
            listener.loadProducts();
        }
        for (String type : new String[]{BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP}) {
            billingManager.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build(), (result, purchases) -> {
                // Owned purchases go to the callback (DispatchRunnable4's billing case), failures
                // to its error report (DispatchRunnable2's).
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    billingManager.mainHandler.post(new DispatchRunnable4(6, billingManager, new ArrayList<>(purchases)));
                } else {
                    billingManager.mainHandler.post(new DispatchRunnable2(4, billingManager, result));
                }
            });
        }
    }
}
