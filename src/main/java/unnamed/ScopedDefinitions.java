/*
 * Koin definition lambda that picks what to build by type: 2 gives a new InterstitialLoader, 3 a
 * DiaryViewModel, and any other value a BillingManager. Each branch first checks that the scope
 * receiver and the parameters are non-null. The label strings only name those arguments if a check
 * fails.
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
 * Bean builders of the screen scopes, selected by type: 2 an InterstitialLoader, 3 a DiaryViewModel, any other value a BillingManager.
 */
public final class ScopedDefinitions implements Function2 {
    public final int type;

    public ScopedDefinitions(final int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (type) {
            case 2: {
                // The edit-diary screen's InterstitialLoader.
                final Scope receiver = (Scope) o;
                Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
                return new InterstitialLoader();
            }
            case 3: {
                // The first-diary screen's DiaryViewModel.
                final Scope receiver = (Scope) o;
                Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
                // Both queries are resolved from the receiving scope by class, with no qualifier
                // and no parameters. The scope must therefore have definitions for DiaryQuery and
                // ChecklistQuery, or the call fails before the view model is made.
                return new DiaryViewModel((DiaryQuery) receiver.get(Reflection.getOrCreateKotlinClass(DiaryQuery.class), null, null), (ChecklistQuery) receiver.get(Reflection.getOrCreateKotlinClass(ChecklistQuery.class), null, null));
            }
            default: {
                // Any other type: the start screen's BillingManager.
                final Scope receiver = (Scope) o;
                Intrinsics.checkNotNullParameter(receiver, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
                // Context and List are resolved the same way; the List is fetched by its raw
                // class, so whatever List definition the scope holds is passed in.
                return new BillingManager((Context) receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (List) receiver.get(Reflection.getOrCreateKotlinClass(List.class), null, null));
            }
        }
    }
}
