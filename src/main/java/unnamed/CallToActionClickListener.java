package unnamed;

import android.view.View;

import com.obrinex.ads.nativead.EcoNativeAdView;

/**
 * Merged click listener (target, kind). kind 3: an EcoNativeAdView's call-to-action views. The
 * native ad's target would open here, but EcoNativeAdView keeps no ad (its setNativeAd body is
 * lost), so the click has nothing to open.
 */
public final class CallToActionClickListener implements View.OnClickListener {
    public final EcoNativeAdView adView;
    public final int kind;

    public CallToActionClickListener(EcoNativeAdView adView, int kind) {
        this.adView = adView;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 3) {
            throw new IllegalArgumentException("CallToActionClickListener kind " + kind);
        }
    }
}
