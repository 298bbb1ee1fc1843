package unnamed;

/**
 * Lambda base class whose fixed arity is returned by b().
 */
public abstract class LambdaImpl extends mi implements Bx<Object> {
    public final int arity;

    public LambdaImpl(int arity, li<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int b() {
        return arity;
    }

    @Override
    public final String toString() {
        if (l != null) {
            return super.toString();
        } else {
            String result = KT.a(this);
            SB.e(result, "renderLambdaToString(...)");
            return result;
        }
    }
}
