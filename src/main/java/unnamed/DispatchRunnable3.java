/*
 * Runs one of three deferred actions chosen by kind; first and second are untyped arguments whose
 * expected types depend on kind. Kind 0 opens the link string from an app-open ad's JsBridge
 * activity and then finishes that activity, and kind 1 opens the link with the
 * SlideBannerView.JsInterface's context. Kind 2 copies two heights from a PurchaseViewModel onto
 * two views' layout params. Any other kind does nothing, and an argument of the wrong type throws
 * ClassCastException when the runnable runs.
 */
package unnamed;

import android.view.ViewGroup;

import com.obrinex.ads.appopen.EcoAppOpenAdActivity;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                EcoAppOpenAdActivity.JsBridge jsBridge = (EcoAppOpenAdActivity.JsBridge) first;
                // getClass() serves as a null check, throwing NullPointerException before any link
                // is opened if first is null.
                jsBridge.getClass();
                InterstitialCloseCallback.openLink(jsBridge.activity, (String) second); jsBridge.activity.finish();
                return;
            case 1:
                SlideBannerView.JsInterface jsInterface = (SlideBannerView.JsInterface) first;
                android.content.Context host = jsInterface.getContext();
                InterstitialCloseCallback.openLink(host, (String) second);
                return;
            case 2:
                PaywallViews resizableViews = (PaywallViews) first;
                ViewGroup.LayoutParams layoutParams = resizableViews.firstView.getLayoutParams();
                PurchaseViewModel viewSizes = (PurchaseViewModel) second;
                // Only the existing layout params objects are changed and setLayoutParams is not
                // called, so the new heights take effect when the views are next laid out.
                layoutParams.height = viewSizes.firstHeight;
                resizableViews.secondView.getLayoutParams().height = viewSizes.secondHeight;
                return;
        }
    }
}
