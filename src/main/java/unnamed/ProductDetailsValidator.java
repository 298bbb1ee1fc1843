/*
 * A Consumer that throws IllegalArgumentException for a null
 * BillingFlowParams.ProductDetailsParams and does nothing with a non-null one.
 */
package unnamed;

import com.android.billingclient.api.BillingFlowParams;

import java.util.function.Consumer;

public final class ProductDetailsValidator implements Consumer {
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        if (((BillingFlowParams.ProductDetailsParams) obj) == null) {
            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
        }
    }
}
