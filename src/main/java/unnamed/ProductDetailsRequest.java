/*
 * A Function2 that takes a product type and a completion callback and queries billing details for
 * each product of that type in the BillingManager's productInfoList. The result always goes to a
 * new ProductDetailsResponseHandler that holds the captured items list, the callback and the
 * manager, and the callback is reached only through that handler.
 */
package unnamed;

import android.text.TextUtils;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsRequest implements Function2 {
    public final BillingManager viewModel;
    public final List items;

    public ProductDetailsRequest(BillingManager billingManager, ArrayList list) {
        this.viewModel = billingManager;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object productTypeArg, Object callbackArg) {
        String productType = (String) productTypeArg;
        Function0 callback = (Function0) callbackArg;
        // A null product type or callback throws before any query starts.
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(callback, "callback");
        BillingManager billingManager = this.viewModel;
        ProductDetailsResponseHandler handler = new ProductDetailsResponseHandler((ArrayList) this.items, callback, billingManager);
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        // Matching is by exact string. For example, with two "subs" entries and one "inapp" entry,
        // the type "subs" yields two Products, each with its id and that type.
        for (ProductInfo info : billingManager.productInfoList) {
            if (productType.equals(info.productType)) {
                products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(info.productId).setProductType(productType).build());
            }
        }
        // No product of this type (or no type): reported to the handler with an empty list.
        if (TextUtils.isEmpty(productType) || products.isEmpty()) {
            // A DEVELOPER_ERROR result is delivered synchronously on the calling thread, before
            // invoke returns.
            handler.onProductDetailsResponse(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.DEVELOPER_ERROR).build(), new ArrayList<>());
        } else {
            // The real query is asynchronous, so the handler runs later and invoke returns Unit
            // before any details arrive.
            billingManager.billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), handler);
        }
        return Unit.INSTANCE;
    }
}
