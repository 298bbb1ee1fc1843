package unnamed;

/** A rewarded cross-promotion ad: the sticky EventBus event EcoRewardActivity shows. No caller fills or reads its contents yet. */
public final class EcoRewardedAds {
}
