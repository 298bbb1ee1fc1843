/*
 * A Koin view-model factory: each call checks that the scope and the parameters are present and
 * returns a new InterstitialLoader built from neither.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the add-diary screen's InterstitialLoader, with no resolved dependencies.
 */
public final class InterstitialDefinition implements Function2 {
    public final int type;

    public InterstitialDefinition(final int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Scope receiver = (Scope) o;
        // Either check throws before any loader is built when Koin passes a null scope or null
        // parameters.
        Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
        return new InterstitialLoader();
    }
}
