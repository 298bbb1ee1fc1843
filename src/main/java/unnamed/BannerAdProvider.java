package unnamed;

import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity;

import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 (target, kind). Kind 0: EditChecklistV2Activity's banner over its layoutAds, with the
 * ad ids its siblings' banners use (AddDiary, EditDiary); the screen loads it in initViews (load()) and
 * destroys it for premium users and in onDestroy.
 */
public final class BannerAdProvider implements Function0<Object> {
    public final Object target;
    public final int kind;

    public BannerAdProvider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            EditChecklistV2Activity activity = (EditChecklistV2Activity) target;
            BannerAdController controller = new BannerAdController(activity, activity.getBinding().layoutAds);
            controller.adUnitId = "ca-app-pub-0000000000000000/0000000000";
            controller.adId = "327";
            return controller;
        }
        throw new IllegalArgumentException("BannerAdProvider kind " + kind);
    }
}
