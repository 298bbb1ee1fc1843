package unnamed;

/** A rewarded-interstitial cross-promotion ad: the sticky EventBus event EcoRewardInterstitialActivity shows. No caller fills or reads its contents yet. */
public final class EcoRewardInterstitialAds {
}
