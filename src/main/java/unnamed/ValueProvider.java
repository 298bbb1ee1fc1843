package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Merged Function0 (kind, target). kind 3: EcoNativeAdView's lazy "about this ad" sheet (LiteAdView). */
public final class ValueProvider implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ValueProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                return new LiteAdView((Context) target);
            default:
                throw new IllegalArgumentException("ValueProvider kind " + kind);
        }
    }
}
