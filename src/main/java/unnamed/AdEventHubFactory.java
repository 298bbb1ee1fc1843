package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives every screen the app's one foreground event hub. */
public final class AdEventHubFactory implements Function0<AdEventHub> {
    @Override
    public final AdEventHub invoke() {
        return AdsBootstrap.instance.tracker;
    }
}
