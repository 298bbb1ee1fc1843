/*
 * Builds the lazy value used by SetupRecoveryQuestionFragment. Each invoke fetches AnalyticsHelper
 * from the Koin scope of the stored ComponentCallbacks.
 */
package unnamed;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ViewModelLazyInit extends Lambda implements Function0 {
    public final ComponentCallbacks componentCallbacks;

    public ViewModelLazyInit(ComponentCallbacks componentCallbacks) {
        super(0);
        this.componentCallbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // A null qualifier and null parameters request the default AnalyticsHelper definition.
        return AndroidKoinScopeExtKt.getKoinScope(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(AnalyticsHelper.class), null, null);
    }
}
