/*
 * Suspend lambda that refreshes a paywall's price views for the "week" period. invoke builds a
 * fresh instance bound to the given continuation and runs its body at once. The body never
 * suspends, so it finishes in one step and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(
        f = "BasePaywallEx.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.obrinex.diarylock.screens.paywalls.base.BasePaywallExKt$maybeInitPriceMessageForSelectedItem$1$1"
)
public final class PriceMessageCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final PurchaseViewModel<?> paywall;
    public final String period;

    public PriceMessageCoroutine(PurchaseViewModel paywall, Continuation completion) {
        super(1, completion);
        this.paywall = paywall;

        // Fixed period passed to the price update; no constructor argument can change it.
        this.period = "week";
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation completion = (Continuation) p1;
        return new PriceMessageCoroutine(this.paywall, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any view is touched.
        ResultKt.throwOnFailure(result);
        PaywallPriceUtils.updatePriceViews(this.paywall, this.period);
        return Unit.INSTANCE;
    }
}
