/*
 * A Koin definition function: invoked with the resolving Scope as receiver and the request's
 * parameters, it resolves both query objects from that scope and wraps them in a new
 * DiaryViewModel on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the add-diary screen's DiaryViewModel from the two query objects of the container.
 */
public final class DiaryModelDefinition implements Function2 {
    public final int type;

    public DiaryModelDefinition(final int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Scope receiver = (Scope) o;
        // Either argument being null throws NullPointerException naming it; the parameters are
        // otherwise ignored.
        Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
        return new DiaryViewModel((DiaryQuery) receiver.get(Reflection.getOrCreateKotlinClass(DiaryQuery.class), null, null), (ChecklistQuery) receiver.get(Reflection.getOrCreateKotlinClass(ChecklistQuery.class), null, null));
    }
}
