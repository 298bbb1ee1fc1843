/*
 * A base for coroutine-backed lambdas: a ContinuationImpl that also reports a fixed arity through
 * FunctionBase.
 */
package unnamed;

public abstract class LambdaImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.jvm.internal.FunctionBase<Object> {
    public final int arity;

    public LambdaImpl(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        // With a completion present, the continuation's own string is used; otherwise Reflection
        // renders the lambda's signature.
        if (getCompletion() != null) {
            return super.toString();
        } else {
            String result = kotlin.jvm.internal.Reflection.renderLambdaToString(this);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "renderLambdaToString(...)");
            return result;
        }
    }
}
