package unnamed;

/** The app list an EcoListAppLiteView shows. No caller fills or reads its contents yet. */
public final class ListAppLiteAd {
}
