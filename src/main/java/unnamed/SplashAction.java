package unnamed;

import com.obrinex.diarylock.application.DiaryLockApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** While the splash shows, kind 1 starts loading the app's interstitial, so that it is ready later. */
public final class SplashAction implements Function1<DiaryLockApplication, Unit> {
    public final int kind;

    public SplashAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(DiaryLockApplication application) {
        application.getAdManager().getValue();
        return Unit.INSTANCE;
    }
}
