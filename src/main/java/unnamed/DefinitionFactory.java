/*
 * Supplies the object-building lambdas for Koin definitions. type picks what invoke builds, and
 * dependencies are resolved from the Koin Scope passed as the first argument; the second argument,
 * the definition parameters, is only null-checked. Types 0 to 4 build a review launcher, an
 * interstitial loader, two view models and a delete progress dialog, and any other type builds a
 * MainFragment.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefinitionFactory implements Function2 {
    /**
     * Set once at construction, so a given instance always builds the same kind of object.
     */
    public final int type;

    public DefinitionFactory(final int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (type) {
            default: {
                final Scope receiver = (Scope)o;
                Intrinsics.checkNotNullParameter(receiver, "$this$fragment");
                Intrinsics.checkNotNullParameter((ParametersHolder)o2, "it");
                return new MainFragment();
            }
            case 4: {
                final Scope receiver2 = (Scope)o;
                Intrinsics.checkNotNullParameter(receiver2, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder)o2, "it");
                // Takes the current AppCompatActivity from the scope, so this dialog can be
                // created only where Koin can supply one.
                return new DeleteProgressDialog((AppCompatActivity)receiver2.get(Reflection.getOrCreateKotlinClass(AppCompatActivity.class), null, null));
            }
            case 3: {
                final Scope receiver3 = (Scope)o;
                Intrinsics.checkNotNullParameter(receiver3, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder)o2, "it");
                // Both query dependencies are looked up by class with no qualifier or parameters;
                // if either has no binding, the scope's get fails.
                return new DiaryViewModel((DiaryQuery)receiver3.get(Reflection.getOrCreateKotlinClass(DiaryQuery.class), null, null), (ChecklistQuery)receiver3.get(Reflection.getOrCreateKotlinClass(ChecklistQuery.class), null, 
                        null));
            }
            case 2: {
                final Scope receiver4 = (Scope)o;
                Intrinsics.checkNotNullParameter(receiver4, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder)o2, "it");
                return new ChecklistViewModel((ChecklistQuery)receiver4.get(Reflection.getOrCreateKotlinClass(ChecklistQuery.class), null, null));
            }
            case 1: {
                final Scope receiver5 = (Scope)o;
                Intrinsics.checkNotNullParameter(receiver5, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder)o2, "it");
                return new InterstitialLoader();
            }
            case 0: {
                final Scope receiver6 = (Scope)o;
                Intrinsics.checkNotNullParameter(receiver6, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder)o2, "it");
                // The Context comes from the scope, not from the definition parameters.
                return new ReviewFlowLauncher((Context)receiver6.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            }
        }
    }
}
