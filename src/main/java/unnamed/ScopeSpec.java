/*
 * Koin definition lambda that returns a new ThemeAdapter on each call, after checking that the
 * scope receiver and the parameters are non-null. The type field is stored but never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the theme picker screen's ThemeAdapter.
 */
public final class ScopeSpec implements Function2 {
    public final int type;

    public ScopeSpec(final int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Scope receiver = (Scope) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
        return new ThemeAdapter();
    }
}
