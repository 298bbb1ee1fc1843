package unnamed;

import android.view.View;

import com.obrinex.ads.nativead.EcoNativeAdView;

/**
 * Merged Runnable (kind, target), posted to the UI loop. kind 0: once an EcoNativeAdView is
 * inflated, its info icon (imgInfo, when the layout has one) opens the "about this ad" sheet.
 */
public final class UiActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public UiActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                EcoNativeAdView adView = (EcoNativeAdView) target;
                View info = adView.findViewById(ResourceIds.imgInfo);
                if (info != null) {
                    info.setOnClickListener(new NativeAdClickListener(adView));
                }
                return;
            }
            default:
                throw new IllegalArgumentException("UiActionRunnable kind " + kind);
        }
    }
}
