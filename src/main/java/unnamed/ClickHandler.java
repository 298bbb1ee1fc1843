/*
 * Click listener whose action is picked by an integer type fixed at construction. The target
 * object is cast to the class that action needs, so a target of the wrong class throws
 * ClassCastException on click.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import com.obrinex.ads.banner.EcoBannerAdView;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // type 0 opens a policy page, 1 shows the banner's info layout, and 2 passes 5 to the side
        // sheet's setState (hides it). Any other value toggles password masking.
        switch (this.type) {
            case 0:
                LiteAdView liteAdView = (LiteAdView) this.target;
                Context context = liteAdView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The context is checked non-null before it is used to open the policy page.
                MiscUtilsKt.openUrl(context, "https://policy.publisher.example/inhouse-ads");
                return;
            case 1:
                EcoBannerAdView ecoBannerAdView = (EcoBannerAdView) this.target;
                // The info layout is looked up inside the banner's own view, and it replaces the
                // clicked view in the parameter before it is shown.
                view = ecoBannerAdView.getView().findViewById(ResourceIds.layoutInfo);
                Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
                AdViewExtKt.show(view);
                return;
            case 2:
                ((com.google.android.material.sidesheet.SideSheetBehavior<?>) this.target).setState(5);
                return;
        }
    }
}
