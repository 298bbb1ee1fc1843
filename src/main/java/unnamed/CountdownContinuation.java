/*
 * Carries the suspended state of the countdown coroutine in EcoAppOpenAdActivity. invokeSuspend
 * stores the resumed value and re-enters countdown with this same object.
 */
package unnamed;

import com.obrinex.ads.appopen.EcoAppOpenAdActivity;

@DebugMetadata(
    c = "com.obrinex.ads.appopen.EcoAppOpenAdActivity",
    f = "EcoAppOpenAdActivity.kt",
    l = {253, 260, 264},
    m = "countdown"
)
public final class CountdownContinuation extends BaseContinuation {
    public EcoAppOpenAdActivity activity;
    public Object result;
    public int label;
    public final EcoAppOpenAdActivity appActivity;


    public CountdownContinuation(EcoAppOpenAdActivity appAdActivity, Continuation<? super CountdownContinuation> continuation) {
        super((Continuation) continuation);
        this.appActivity = appAdActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, so countdown receives a flagged
        // label together with the stored result.
        this.label |= Integer.MIN_VALUE;
        return EcoAppOpenAdActivity.countdown(this.appActivity, this);
    }
}
