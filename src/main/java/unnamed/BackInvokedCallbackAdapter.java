/*
 * Adapts the platform back-invoked callback to a Kotlin no-argument function, running that
 * function once each time onBackInvoked fires.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final kotlin.jvm.functions.Function0 dsl;

    public BackInvokedCallbackAdapter(kotlin.jvm.functions.Function0 supplier) {
        this.dsl = supplier;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        kotlin.jvm.functions.Function0 dsl = this.dsl;
        // Throws on a null stored function rather than failing inside invoke.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dsl, "$onBackInvoked");
        dsl.invoke();
    }
}
