package unnamed;

import com.obrinex.diarylock.screens.password.change.ChangePasswordActivity;
import com.obrinex.diarylock.screens.password.change.ChangePasswordAdListener;

import kotlin.jvm.functions.Function0;

/** Merged Function0: kind picks the value; target must be of that kind's class. */
public final class BannerAdRequest implements Function0<Object> {
    public final Object target;
    public final int kind;

    public BannerAdRequest(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The PIN screen's banner in layoutAds; the cross banner is "327" as on the lock screen.
                ChangePasswordActivity activity = (ChangePasswordActivity) target;
                BannerAdController controller = new BannerAdController(activity, activity.getBinding().layoutAds);
                controller.adUnitId = "ca-app-pub-0000000000000000/0000000000";
                controller.adId = "327";
                controller.listener = new ChangePasswordAdListener(activity);
                return controller;
            }
        }
        throw new IllegalArgumentException("BannerAdRequest kind " + kind);
    }
}
