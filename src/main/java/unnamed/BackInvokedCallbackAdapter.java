package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * OnBackInvokedCallback exists only from API 33, so this class is usable only there.
 */
public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final Supplier dsl;

    public BackInvokedCallbackAdapter(Supplier supplier) {
        this.dsl = supplier;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        Supplier dsl = this.dsl;
        Intrinsics.f(dsl, "$onBackInvoked");
        dsl.invoke();
    }
}
