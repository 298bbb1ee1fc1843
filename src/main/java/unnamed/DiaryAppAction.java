package unnamed;

import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.screens.password.change.ChangePasswordActivity;
import com.obrinex.diarylock.screens.search.SearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged Function1 on the Application: kind picks the action; target must be of that kind's class. */
public final class DiaryAppAction implements Function1<DiaryLockApplication, Unit> {
    public final Object target;
    public final int kind;

    public DiaryAppAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(DiaryLockApplication application) {
        switch (kind) {
            case 0: {
                // The PIN screen's interstitial, preloaded in initViews, shows once it is ready.
                AdController controller = application.getSettingsStore();
                if (controller.isAdLoaded()) {
                    controller.showAd((ChangePasswordActivity) target);
                }
                break;
            }
            case 2: {
                // The search screen's exit interstitial (the lock store, whose listener is SearchAdCallback),
                // shown once it is ready; with none ready, search closes at once.
                Store store = application.getLockStore();
                if (store.isAdLoaded()) {
                    store.showAd((SearchActivity) target);
                } else {
                    ((SearchActivity) target).finish();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
