package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.zzbw;
import com.google.android.gms.internal.play_billing.zze;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Queries product details for the stored items. Every failure path still reports to the handler,
 * with an empty list.
 */
public final class ProductDetailsRequest implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BillingManager viewModel;
    public final List items;

    public ProductDetailsRequest(BillingManager billingManager, ArrayList list) {
        this.viewModel = billingManager;
        this.items = list;
    }

    @Override // unnamed.ContinuationFunction
    public final Object invoke(Object productTypeArg, Object callbackArg) {
        String productType = (String) productTypeArg;
        Supplier callback = (Supplier) callbackArg;
        Intrinsics.f(productType, "productType");
        Intrinsics.f(callback, "callback");
        BillingManager billingManager = this.viewModel;
        xa billingClient = billingManager.billingClient;
        ProductDetailsResponseHandler handler = new ProductDetailsResponseHandler((ArrayList) this.items, callback, billingManager);
        billingClient.getClass();
        // A disconnected client is reported before the product type is checked, so an empty type
        // on a closed client yields result m, not h.
        if (!billingClient.d()) {
            com.android.billingclient.api.a result = com.android.billingclient.api.b.m;
            billingClient.z(2, 9, result);
            handler.a(result, zzbw.zzl());
        } else if (TextUtils.isEmpty(productType)) {
            zze.zzl("BillingClient", "Please provide a valid product type.");
            com.android.billingclient.api.a result = com.android.billingclient.api.b.h;
            billingClient.z(50, 9, result);
            handler.a(result, zzbw.zzl());
        } else if (xa.i(new ProductDetailsQueryCallable(billingClient, productType, handler), 30000L, new BillingTimeoutTask(0, billingClient, handler), billingClient.x(), billingClient.l()) == null) {
            com.android.billingclient.api.a result = billingClient.j();
            billingClient.z(25, 9, result);
            handler.a(result, zzbw.zzl());
        }
        // Outcomes reach the caller only through the handler; the return value is always Unit.a.
        return Unit.a;
    }
}
