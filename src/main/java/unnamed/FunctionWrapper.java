/*
 * One-argument Kotlin function whose behavior is picked by kind: 0 cancels the CancellableCall
 * target, 1 disposes the Disposable target, and any other kind returns the part of the
 * CharSequence target covered by an IntRange.
 */
package unnamed;

public final class FunctionWrapper extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public FunctionWrapper(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 ignore the Throwable argument apart from casting it, and both return Unit.
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                ((CancellableCall) this.target).cancel();
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                ((Disposable) this.target).dispose();
                return Unit.INSTANCE;
            default:
                IntProgression range = (IntRange) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                CharSequence charSequence = (CharSequence) this.target;
                Intrinsics.checkNotNullParameter(charSequence, "<this>");
                // IntRange is inclusive while subSequence takes an exclusive end, so last is
                // raised by one: range 1..3 on "abcdef" gives subSequence(1, 4), which is "bcd".
                int end = range.last + 1;
                return charSequence.subSequence(range.first, end).toString();
        }
    }
}
