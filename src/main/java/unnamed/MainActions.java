package unnamed;

import android.content.Intent;

import androidx.transition.ChangeBounds;

import com.obrinex.diarylock.R;
import com.obrinex.diarylock.screens.main.CrossAdsListener;
import com.obrinex.diarylock.screens.main.MainActivity;
import com.obrinex.diarylock.screens.theme.change.ChangeThemeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home screen's drawer and launcher actions, chosen by kind: 0 share the app, 1 the main
 * banner, 2 feedback, 3 privacy policy, 4 themes, 5 the selection transition, 6 pro banner,
 * 7 update, 8 the step after the notification permission request. The feedback, policy and store addresses are string settings.
 */
public final class MainActions implements Function0<Object> {
    public final int kind;
    public final MainActivity activity;

    public MainActions(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                ShareHelper.shareText(activity, activity.getString(R.string.app_name), activity.getString(R.string.store_url));
                return Unit.INSTANCE;
            case 1: {
                // Built like the editors' banners: loading starts before the listener is attached.
                BannerAdController controller = new BannerAdController(activity, activity.getBinding().content.layoutAds);
                controller.load("ca-app-pub-0000000000000000/0000000000", "327");
                controller.listener = new CrossAdsListener(activity);
                return controller;
            }
            case 2:
                MiscUtilsKt.openUrl(activity, activity.getString(R.string.feedback_url));
                return Unit.INSTANCE;
            case 3:
                MiscUtilsKt.openUrl(activity, activity.getString(R.string.policy_url));
                return Unit.INSTANCE;
            case 4:
                activity.themeLauncher.launch(new Intent(activity, ChangeThemeActivity.class));
                return Unit.INSTANCE;
            case 5:
                return new ChangeBounds();
            case 6:
                activity.billingLauncher.launch(ActivityExKt.createPaywallIntent(activity, "Menu Pro Banner"));
                return Unit.INSTANCE;
            case 8:
                // Posted 500 ms after the permission request; the callers imply no further step.
                return Unit.INSTANCE;
            default:
                MiscUtilsKt.openUrl(activity, activity.getString(R.string.store_url));
                return Unit.INSTANCE;
        }
    }
}
