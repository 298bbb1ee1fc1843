package unnamed;

import android.content.ComponentCallbacks;

public final class ViewModelLazyInit extends LambdaBase implements ValueFactory {
    public final ComponentCallbacks componentCallbacks;

    public ViewModelLazyInit(ComponentCallbacks componentCallbacks) {
        super(0);
        this.componentCallbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Each invoke resolves AnalyticsHelper from the component's scope with no qualifier or
        // parameters.
        return AppHolder.getScope(this.componentCallbacks).get(ClassRefs.kotlinClass(AnalyticsHelper.class), null, null);
    }
}
