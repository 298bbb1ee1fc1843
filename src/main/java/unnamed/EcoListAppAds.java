package unnamed;

/** The cross-promotion app list: the sticky EventBus event EcoListAppActivity (activity_more_app) shows. No caller fills or reads its contents yet. */
public final class EcoListAppAds {
}
