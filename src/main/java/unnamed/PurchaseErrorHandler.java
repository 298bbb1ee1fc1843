package unnamed;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Reports a failed purchase to the paywall callback and shows an error toast.
public final class PurchaseErrorHandler implements Function1 {
    /**
     * Callback and toast data captured when the failure happens; the activity arrives later
     * through invoke.
     */
    public final PurchaseViewModel host;
    public final String productId;
    public final ProductInfo reason;

    public PurchaseErrorHandler(PurchaseViewModel host, String productId, ProductInfo reason) {
        this.host = host;
        this.productId = productId;
        this.reason = reason;
    }

    @Override
    public final Object invoke(Object obj) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) obj;
        Intrinsics.checkNotNullParameter(appCompatActivity, "activity");
        // The callback is optional; the toast is shown even when no callback is set.
        PurchaseCallbacks paywallCallback = this.host.callbacks;
        if (paywallCallback != null) {
            paywallCallback.onPurchaseFailed(this.productId, this.reason);
        }
        // Duration 0 is Toast.LENGTH_SHORT; the text comes from the application context.
        Toast.makeText(appCompatActivity.getApplicationContext(), appCompatActivity.getApplicationContext().getString(StringIds.purchase_buy_error_alert), 0).show();
        return Unit.INSTANCE;
    }
}
