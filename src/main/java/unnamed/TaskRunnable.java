/*
 * Carries four untyped arguments and a task type, and run dispatches on the type. Type 1 reads the
 * arguments as a BillingResult, BillingManager, ProductInfo and Purchase and reports a consume
 * result to the manager's callback. Any other type does nothing.
 */
package unnamed;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

public final class TaskRunnable implements java.lang.Runnable {
    public final int taskType;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskRunnable(Object p0, Object p1, Object p2, Object p3, int p4){
        this.taskType = p4;
        this.first = p0;
        this.second = p1;
        this.third = p2;
        this.fourth = p3;
    }

    /**
     * Response code 0 (BillingClient OK) reports acknowledgement with the Purchase. Any other code
     * reports an error text such as "Consume purchase error code 7". A null callback means nothing
     * is reported either way.
     */
    private final void runConsumeResult(){
        // The constructor arguments must come in this order, or these casts throw
        // ClassCastException.
        int responseCode = ((BillingResult)this.first).getResponseCode();
        BillingManager billingManager = (BillingManager)this.second;
        ProductInfo itemWithQuantity = (ProductInfo)this.third;
        if (responseCode == 0) {
            BillingListener billingListener = billingManager.callback;
            if (billingListener != null) {
                billingListener.onPurchaseAcknowledged(itemWithQuantity, ((Purchase)fourth));
            }
        } else {
            BillingListener billingListener = billingManager.callback;
            if (billingListener != null) {
                billingListener.onPurchaseError("Consume purchase error code " + responseCode, itemWithQuantity);
            }
        }
    }

    @Override
    public final void run(){
        try {
            if (this.taskType == 1) {
                this.runConsumeResult();
                return;
            }

        } catch (Throwable t) {
            // rethrow re-raises the same throwable unchecked, so the original exception propagates
            // unwrapped.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable p0) throws T {
        // The cast to T is erased, so checked exceptions pass through unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) p0;
    }
}
