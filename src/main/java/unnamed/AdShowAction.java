package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** kind 2: shows the manager's interstitial over the screen once its overlay is up. */
public final class AdShowAction implements Function0<Unit> {
    public final int kind;
    public final AdController manager;
    public final Activity activity;

    public AdShowAction(int kind, AdController manager, Activity activity) {
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        manager.showAd(activity);
        return Unit.INSTANCE;
    }
}
