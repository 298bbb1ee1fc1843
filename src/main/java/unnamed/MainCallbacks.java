package unnamed;

import androidx.activity.result.ActivityResult;

import com.obrinex.diarylock.screens.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Launcher results and observers of the home screen, chosen by kind. Result codes: 100 an entry
 * changed, 101 the theme changed, 103/104/106 the PIN or recovery settings changed.
 */
public final class MainCallbacks implements Function1<Object, Object> {
    public final MainActivity activity;
    public final int kind;

    public MainCallbacks(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: // search: an entry was edited from the results
            case 5: // checklist editor
                return new ActivityActionHandler(activity, 3).invoke(obj);
            case 3: // new checklist: same as a new diary, challenge dialog included
                return new MainActivityResultHandler(activity, 1).invoke(obj);
            case 2: // PIN settings
            case 4: { // PIN banner's change-password screen
                int code = ((ActivityResult) obj).getResultCode();
                // The banners follow the PIN and recovery settings.
                if (code == 103 || code == 104 || code == 106) {
                    activity.getMainViewModel().loadDiaries(activity);
                }
                return Unit.INSTANCE;
            }
            case 6: // theme screen
                if (((ActivityResult) obj).getResultCode() == 101) {
                    MainViewHelper.applyThemeColors(activity);
                    activity.getDiaryList().notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            case 8: // premium state: a premium user loses the ads
                if ((Boolean) obj) {
                    MainViewHelper.hideAds(activity);
                }
                return Unit.INSTANCE;
            case 9: // entries deleted: leave the selection and reload
                MainViewHelper.exitSelectionMode(activity, null);
                activity.getMainViewModel().loadDiaries(activity);
                return Unit.INSTANCE;
            default:
                // 1: notification permission answer, 7: paywall result. Nothing in the callers
                // needs them handled here; the premium observer (8) follows a purchase.
                return Unit.INSTANCE;
        }
    }
}
