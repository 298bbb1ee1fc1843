package unnamed;

import com.obrinex.diarylock.screens.mood.change.ChangeMoodPackActivity;
import com.obrinex.diarylock.screens.password.setup.SetupPasswordActivity;
import com.obrinex.diarylock.screens.search.SearchActivity;

import kotlin.jvm.functions.Function0;

/** Merged Function0: kind picks the value; target must be of that kind's class. */
public final class DialogCallback2 implements Function0<Object> {
    public final int kind;
    public final Object target;

    public DialogCallback2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                // The sticker pack screen's AdMob banner; a loaded banner goes into layoutAds, a
                // failed one falls back to the cross-promotion banner there.
                ChangeMoodPackActivity activity = (ChangeMoodPackActivity) target;
                BannerAdLoader loader = new BannerAdLoader();
                loader.callback = new BannerAdController(activity, activity.getBinding().layoutAds);
                return loader;
            }
            case 4:
                // 500 ms after a row is added on the checklist editor (ChecklistActivityHandler 1):
                // taps on the text are taken again.
                ((com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity) target).isAddingItem = false;
                return kotlin.Unit.INSTANCE;
            case 5:
                // PaywallFragment's product info: that of its remote paywall.
                return ((PaywallFragment) target).getRemotePaywall().getProductInfo();
            case 8: {
                // The search screen's banner, the same way into its layoutAds.
                SearchActivity activity = (SearchActivity) target;
                BannerAdLoader loader = new BannerAdLoader();
                loader.callback = new BannerAdController(activity, activity.getBinding().layoutAds);
                return loader;
            }
            case 9: {
                // The PIN setup screen's banner, the same way into its layoutAds.
                SetupPasswordActivity activity = (SetupPasswordActivity) target;
                BannerAdLoader loader = new BannerAdLoader();
                loader.callback = new BannerAdController(activity, activity.getBinding().layoutAds);
                return loader;
            }
            case 3:
                // A search row's theme (DiaryListHolder), as ChecklistDiaryHolder's: the settings store's current theme.
                return ((AnalyticsHelper) org.koin.java.KoinJavaComponent.get(AnalyticsHelper.class)).getCurrentTheme();
        }
        throw new IllegalArgumentException("DialogCallback2 kind " + kind);
    }
}
