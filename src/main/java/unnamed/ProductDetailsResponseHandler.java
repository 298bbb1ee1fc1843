/*
 * Appends each returned ProductDetails to the shared items list as a pack with no SkuDetails, then
 * runs callback once.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** ProductDetailsRequest's listener: the queried products go into items as packs, then the next step runs. */
public final class ProductDetailsResponseHandler implements ProductDetailsResponseListener {
    public final ArrayList<ProductDetailsPack> items;
    public final Function0 callback;
    public final BillingManager billingManager;

    public ProductDetailsResponseHandler(ArrayList<ProductDetailsPack> items, Function0 callback, BillingManager billingManager) {
        this.items = items;
        this.callback = callback;
        this.billingManager = billingManager;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        // Runs the same way for every response code: an empty list adds nothing and callback still
        // fires.
        for (ProductDetails productDetails : productDetailsList) {
            items.add(new ProductDetailsPack(productDetails, null));
        }
        // Called after all appends, so the next step sees the whole list.
        callback.invoke();
    }
}
