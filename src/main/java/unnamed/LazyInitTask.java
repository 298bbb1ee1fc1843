package unnamed;

import android.content.ComponentCallbacks;

public final class LazyInitTask extends LambdaBase implements ValueFactory {
    public final int kind;
    public final Object function;

    /**
     * kind selects the branch in get(), and the expected type of function depends on it.
     */
    public LazyInitTask(int i, Object function) {
        super(0);
        this.kind = i;
        this.function = function;
    }

    @Override // unnamed.ValueFactory
    public final Object get() {
        int id = kind;
        Object obj = function;
        switch (id) {
            case 0:
                // Kind 0 resolves AnalyticsHelper from Koin through the given component owner.
                return AppHolder.getKoin((ComponentCallbacks) obj).get(KClassLookup.getOrCreateKotlinClass(AnalyticsHelper.class), null, null);
            default:
                ((DeferredAction) obj).execute();
                return UnitResult.INSTANCE;
        }
    }
}
