package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the mood pack screen's scoped MoodPackAdapter (ModuleDefinition 0), the one
 * ChangeMoodPackActivity's moodAdapterLazy resolves from its scope.
 */
public final class MoodPackComponentFactory implements Function2 {
    public final int type;

    public MoodPackComponentFactory(final int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Scope receiver = (Scope) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$scoped");
        Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
        return new MoodPackAdapter();
    }
}
