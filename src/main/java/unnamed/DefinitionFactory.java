package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/**
 * One factory for several dependency definitions, selected by type. Every branch rejects null
 * arguments. The receiver name in each check tells the kind of definition: single, viewModel,
 * factory or fragment.
 */
public final class DefinitionFactory implements ContinuationFunction {
    public final int type;

    public DefinitionFactory(final int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (type) {
            default: {
                // Any type outside 0 to 4 yields a MainFragment.
                final ContextSource receiver = (ContextSource)o;
                Intrinsics.checkNotNullParameter(receiver, "$this$fragment");
                Intrinsics.checkNotNullParameter((ParameterHolder)o2, "it");
                return new MainFragment();
            }
            case 4: {
                final ContextSource receiver2 = (ContextSource)o;
                Intrinsics.checkNotNullParameter(receiver2, "$this$factory");
                Intrinsics.checkNotNullParameter((ParameterHolder)o2, "it");
                // Resolves the current AppCompatActivity with no qualifier and no parameters.
                return new DeleteProgressDialog((AppCompatActivity)receiver2.get(Reflection.getOrCreateKotlinClass(AppCompatActivity.class), null, null));
            }
            case 3: {
                final ContextSource receiver3 = (ContextSource)o;
                Intrinsics.checkNotNullParameter(receiver3, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParameterHolder)o2, "it");
                // Both query objects are resolved from the same receiver.
                return new DiaryViewModel((DiaryQuery)receiver3.get(Reflection.getOrCreateKotlinClass(DiaryQuery.class), null, null), (ChecklistQuery)receiver3.get(Reflection.getOrCreateKotlinClass(ChecklistQuery.class), null, 
                        null));
            }
            case 2: {
                final ContextSource receiver4 = (ContextSource)o;
                Intrinsics.checkNotNullParameter(receiver4, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParameterHolder)o2, "it");
                return new ChecklistViewModel((ChecklistQuery)receiver4.get(Reflection.getOrCreateKotlinClass(ChecklistQuery.class), null, null));
            }
            case 1: {
                final ContextSource receiver5 = (ContextSource)o;
                Intrinsics.checkNotNullParameter(receiver5, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParameterHolder)o2, "it");
                // Built without any resolved dependencies.
                return new InterstitialLoader();
            }
            case 0: {
                final ContextSource receiver6 = (ContextSource)o;
                Intrinsics.checkNotNullParameter(receiver6, "$this$single");
                Intrinsics.checkNotNullParameter((ParameterHolder)o2, "it");
                // Registered as a single and built on the resolved Context.
                return new ReviewFlowLauncher((Context)receiver6.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            }
        }
    }
}
