package unnamed;

import android.view.View;

import com.obrinex.ads.floatad.view.ImageView;

import kotlin.jvm.functions.Function0;

/** Merged Function0 (kind, target) of a view's lazy child. kind 6: the float image ad's ivIcon. */
public final class LazyViewProvider implements Function0<Object> {
    public final int kind;
    public final Object target;

    public LazyViewProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                return ((ImageView) target).<View>findViewById(ResourceIds.ivIcon);
            default:
                throw new IllegalArgumentException("LazyViewProvider kind " + kind);
        }
    }
}
