package unnamed;

import com.obrinex.diarylock.screens.checklist.add.AddChecklistV2Activity;

import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 (target, kind). Kind 0: AddChecklistV2Activity's banner over its layoutAds (adHolder),
 * with the ad ids of its siblings' banners; the screen loads it in initViews and destroys it (hideAds:
 * release) when ads go away.
 */
public final class ViewSupplier implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ViewSupplier(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            AddChecklistV2Activity activity = (AddChecklistV2Activity) target;
            BannerAdController controller = new BannerAdController(activity, activity.getBinding().layoutAds);
            controller.adUnitId = "ca-app-pub-0000000000000000/0000000000";
            controller.adId = "327";
            return controller;
        }
        throw new IllegalArgumentException("ViewSupplier kind " + kind);
    }
}
