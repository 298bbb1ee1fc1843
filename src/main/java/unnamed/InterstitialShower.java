package unnamed;

import com.obrinex.diarylock.screens.mood.change.ChangeMoodPackActivity;

/** Ad state of the sticker pack screen: a premium user gets no banner and no interstitial. */
public final class InterstitialShower {
    public static void show(ChangeMoodPackActivity activity) {
        if (NetworkUtils.isProUser(activity)) {
            activity.skipInterstitial = true;
            activity.getBinding().contentLinear.removeAllViews(); // contentLinear is the layout's layoutAds
        }
    }
}
