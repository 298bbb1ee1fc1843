/*
 * Holds two untyped references whose meaning depends on the method called. As a YoYo end callback,
 * view is the animated View and purchase is an optional Function0. In onQueryResult, view is a
 * BillingManager and purchase is a store Purchase.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.daimajia.androidanimations.library.YoYo;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseCallback implements YoYo.AnimatorCallback {
    public final Object purchase;
    public final Object view;

    public PurchaseCallback(Object obj, Object obj2) {
        this.view = obj;
        this.purchase = obj2;
    }

    /**
     * Scans billingManager.productInfoList in order for the first entry whose productId equals the
     * purchase's first product id, posts a TaskRunnable for it to the main handler and returns. A
     * purchase with no products, or no matching entry, ends in NoSuchElementException.
     */
    public void onQueryResult(BillingResult billingResult, String str) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        BillingManager billingManager = (BillingManager) this.view;

        int thread = 1;
        for (ProductInfo productInfo2 : billingManager.productInfoList) {
            Purchase gpPurchase = (Purchase) this.purchase;

            var list = gpPurchase.getProducts();

            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }

            final var productRepr = productInfo2.productId;

            if (Intrinsics.areEqual(productRepr, list.get(0))) {
                billingManager.mainHandler.post(
                        new TaskRunnable(billingResult, billingManager, productInfo2, gpPurchase, thread));
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }


    @Override
    public void call(Animator animation) {
        ((View) this.view).setEnabled(true);
        kotlin.jvm.functions.Function0 loadCallback = (kotlin.jvm.functions.Function0) this.purchase;
        if (loadCallback != null) {
            loadCallback.invoke();
        }
    }
}
