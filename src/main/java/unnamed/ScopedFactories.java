/*
 * Koin definition lambda that picks what to build by type: 2 gives a DiaryOptionsPopup, 3 an
 * InterstitialLoader, and any other value a JobSplash. Each branch checks that the scope receiver
 * and the parameters are non-null before building. Only type 2 draws a dependency from the scope.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import com.obrinex.diarylock.screens.start.JobSplash;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Bean builders of the screen scopes, selected by type: 2 a DiaryOptionsPopup, 3 an InterstitialLoader, any other value a JobSplash.
 */
public final class ScopedFactories implements Function2 {
    public final int type;

    public ScopedFactories(final int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (type) {
            case 2: {
                // The edit-diary screen's DiaryOptionsPopup.
                final Scope receiver = (Scope) o;
                Intrinsics.checkNotNullParameter(receiver, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
                // The popup gets the AppCompatActivity that the scope resolves by class with no
                // qualifier; if the scope has no such definition, the call fails and no popup is
                // made.
                return new DiaryOptionsPopup((AppCompatActivity) receiver.get(Reflection.getOrCreateKotlinClass(AppCompatActivity.class), null, null));
            }
            case 3: {
                // The first-diary screen's InterstitialLoader.
                final Scope receiver = (Scope) o;
                Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
                return new InterstitialLoader();
            }
            default: {
                // Any other type: the start screen's JobSplash.
                final Scope receiver = (Scope) o;
                Intrinsics.checkNotNullParameter(receiver, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
                // Needs nothing from the scope, so a new JobSplash is returned on each call.
                return new JobSplash();
            }
        }
    }
}
