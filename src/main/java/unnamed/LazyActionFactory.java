/*
 * A Function0 whose invoke picks deferred work by actionId and casts target to the type that case
 * needs. The constructor pair must match: 0 needs an AddChecklistV2Activity, 1 a
 * DiaryLockApplication, 2 a PaywallFragment4, 3 an AdController, and any other id a MainActivity.
 * A mismatch throws ClassCastException.
 */
package unnamed;

import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.remote.paywall.RemotePaywall;
import com.obrinex.diarylock.screens.aboutus.AboutUsActivity;
import com.obrinex.diarylock.screens.checklist.add.AddChecklistV2Activity;
import com.obrinex.diarylock.screens.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LazyActionFactory implements Function0 {
    public final int actionId;
    public final Object target;

    public LazyActionFactory(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        Object target = this.target;
        switch (actionId) {
            // Case 0 and the default case only cause side effects, setting editMode to 2 or
            // opening the about screen, and return Unit.
            case 0:
                ((AddChecklistV2Activity) target).editMode = 2;
                return Unit.INSTANCE;
            case 1:
                return new AdController((DiaryLockApplication) target);
            case 2:
                // Reads the paywall through its Kotlin Lazy, so the first call may create it
                // before asking for product info.
                return ((RemotePaywall) ((PaywallFragment4) target).paywallLazy.getValue()).getProductInfo();
            case 3:
                // Each call builds a fresh config holding the controller's adId, which
                // checkNotNullParameter rejects if null, and a new AdListener bound to that
                // controller.
                AdLoaderConfig adLoaderConfig = new AdLoaderConfig();
                AdController adController = (AdController) target;
                String adId = adController.adId;
                Intrinsics.checkNotNullParameter(adId, "adId");
                adLoaderConfig.adId = adId;
                adLoaderConfig.listener = new AdController.AdListener(adController);
                return adLoaderConfig;
            default:
                ActivityExKt.startScreen((MainActivity) target, AboutUsActivity.class);
                return Unit.INSTANCE;
        }
    }
}
