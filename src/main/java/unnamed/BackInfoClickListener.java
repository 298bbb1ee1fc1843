/*
 * Dispatches a back click by kind: the constructor fixes kind and target once, and onClick casts
 * target to the class that kind expects.
 */
package unnamed;

import android.view.View;

import com.obrinex.ads.banner.EcoBannerAdView;

/** Back from a cross ad's info panel. kind 1: EcoBannerAdView hides its layoutInfo. */
public final class BackInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BackInfoClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Any kind other than 1 does nothing, and with kind 1 a target that is not an
        // EcoBannerAdView fails the cast.
        switch (kind) {
            case 1:
                AdViewExtKt.hide(((EcoBannerAdView) target).getView().findViewById(ResourceIds.layoutInfo));
                return;
        }
    }
}
