/*
 * Click listener that ignores which view was clicked and opens the ad info dialog of the native ad
 * view it holds.
 */
package unnamed;

import android.view.View;

import com.obrinex.ads.nativead.EcoNativeAdView;

public final class NativeAdClickListener implements View.OnClickListener
{
    public final EcoNativeAdView adView;

    public NativeAdClickListener(EcoNativeAdView adView) {
        this.adView = adView;
    }

    @Override
    public final void onClick(View view) {
        EcoNativeAdView.showDialogInfoAds(this.adView);
    }
}
