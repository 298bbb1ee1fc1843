/*
 * A Runnable whose run performs one of four actions on target, chosen by action. Action 0 reports
 * ad removal through the banner's infoAdsCallback, and 1 posts a ViewRunnable for the interstitial
 * activity to the main looper. Action 2 makes the diary binding's checklist card and root visible,
 * and any other value shows the soft keyboard for a View.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.cardview.widget.CardView;

import com.obrinex.ads.banner.EcoBannerAdView;
import com.obrinex.ads.interstitial.EcoInterstitialAdActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ViewActionRunnable implements Runnable {
    /**
     * Its expected type depends on action; a target of the wrong type throws ClassCastException
     * when run casts it.
     */
    public final Object target;
    public final int action;

    public ViewActionRunnable(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.action) {
            case 0:
                AdSettings infoAdsCallback = ((EcoBannerAdView) obj).infoAdsCallback;
                // With no infoAdsCallback set, action 0 does nothing.
                if (infoAdsCallback != null) {
                    infoAdsCallback.onRemoveAds(((EcoBannerAdView) obj).getContext());
                }
                return;
            case 1:
                // Posting to the main looper runs the ViewRunnable later on the main thread, even
                // when run itself is already executing there.
                new Handler(Looper.getMainLooper()).post(new ViewRunnable(4, (EcoInterstitialAdActivity) obj));
                return;
            case 2:
                CardView layoutAddChecklist = ((DiaryBinding) obj).layoutAddChecklist;
                Intrinsics.checkNotNullExpressionValue(layoutAddChecklist, "layoutAddChecklist");
                ViewAnimationsKt.makeVisible(layoutAddChecklist);
                View view = ((DiaryBinding) obj).root;
                Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                ViewAnimationsKt.makeVisible(view);
                return;
            default:
                View view2 = (View) obj;
                // Looks up the InputMethodManager from the view's own context by service name,
                // then requests the keyboard for that view with flags 0.
                InputMethodManager inputMethodManager = (InputMethodManager) view2.getContext().getSystemService("input_method");
                inputMethodManager.showSoftInput(view2, 0);
                return;
        }
    }
}
