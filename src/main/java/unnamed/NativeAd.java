package unnamed;

/** A cross-promotion native ad, as EcoNativeAdView and its EcoMediaView show it. No caller fills or reads its contents yet. */
public final class NativeAd {
}
