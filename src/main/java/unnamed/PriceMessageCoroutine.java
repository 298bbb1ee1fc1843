package unnamed;

@CoroutineDebugInfo(
        f = "BasePaywallEx.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.obrinex.diarylock.screens.paywalls.base.BasePaywallExKt$maybeInitPriceMessageForSelectedItem$1$1"
)
public final class PriceMessageCoroutine extends SuspendBlock implements Transformer {
    public final PurchaseViewModel<?> paywall;
    public final String period;

    public PriceMessageCoroutine(PurchaseViewModel paywall, CoroutineContinuation completion) {
        super(1, completion);
        this.paywall = paywall;

        // The period is always "week".
        this.period = "week";
    }

    @Override
    public final Object transform(Object p1) {
        CoroutineContinuation completion = (CoroutineContinuation) p1;
        // Each call builds a fresh instance bound to the given continuation and runs it at once.
        return new PriceMessageCoroutine(this.paywall, completion).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any price views change.
        ResultChecks.throwOnFailure(result);
        PaywallPriceUtils.updatePriceViews(this.paywall, this.period);
        return UnitResult.INSTANCE;
    }
}
