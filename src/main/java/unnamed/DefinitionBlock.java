/*
 * A Koin factory body. Each call receives the scope and the parameters, and builds a new
 * BillingManager from the scope's Context and List definitions.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the paywall screen's BillingManager on the Context and the product List of the container.
 */
public final class DefinitionBlock implements Function2 {
    public final int type;

    public DefinitionBlock(final int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Scope receiver = (Scope) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
        // Both lookups pass no qualifier and no parameters, so the scope must resolve an
        // unqualified Context and an unqualified List, or get throws.
        return new BillingManager((Context) receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (List) receiver.get(Reflection.getOrCreateKotlinClass(List.class), null, null));
    }
}
