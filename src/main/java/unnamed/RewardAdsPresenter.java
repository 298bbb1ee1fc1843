package unnamed;

import android.app.Activity;

/**
 * The reward screens' presenter (EcoRewardActivity, and EcoRewardInterstitialActivity with
 * interstitial true), made in onCreate before the screen registers for its sticky ad event.
 */
public final class RewardAdsPresenter {
    public final Activity activity;
    public final boolean interstitial;

    public RewardAdsPresenter(Activity activity, boolean interstitial) {
        this.activity = activity;
        this.interstitial = interstitial;
    }
}
