/*
 * A no-argument Kotlin function whose behaviour is chosen by kind. Kind 0 treats the stored object
 * as ComponentCallbacks and fetches an AnalyticsHelper from its Koin scope. Any other kind runs
 * the stored object as a Runnable and returns Unit. The stored object must match the kind,
 * otherwise the cast throws ClassCastException.
 */
package unnamed;

import android.content.ComponentCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class LazyInitTask extends Lambda implements Function0 {
    public final int kind;
    public final Object function;

    public LazyInitTask(int i, Object function) {
        super(0);
        this.kind = i;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        int id = kind;
        Object obj = function;
        switch (id) {
            case 0:
                return AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) obj).get(Reflection.getOrCreateKotlinClass(AnalyticsHelper.class), null, null);
            default:
                ((Runnable) obj).run();
                return Unit.INSTANCE;
        }
    }
}
