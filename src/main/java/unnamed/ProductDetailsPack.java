package unnamed;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.SkuDetails;

/** One product as billing described it: ProductDetails, or legacy SkuDetails. */
public final class ProductDetailsPack {
    public final ProductDetails productDetails;
    public final SkuDetails skuDetails;

    public ProductDetailsPack(ProductDetails productDetails, SkuDetails skuDetails) {
        this.productDetails = productDetails;
        this.skuDetails = skuDetails;
    }
}
