/*
 * Zero-argument Kotlin function that runs one of six fixed actions, picked by id, against the
 * object it was built with. The id decides what type target must be (an activity, a paywall screen
 * or a main-content binding), and a mismatch fails with ClassCastException when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.diarylock.remote.paywall.RemotePaywall;
import com.obrinex.diarylock.screens.checklist.add.AddChecklistV2Activity;
import com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity;
import com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity$CrossAdsListener;
import com.obrinex.diarylock.screens.main.MainActivity;

public final class DelegatingSupplier implements Function0 {
    public final Object target;
    public final int id;

    public DelegatingSupplier(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 4 are explicit; any other id, including negatives, falls through to the arrow
        // fade-in.
        switch (this.id) {
            case 0:
                int i = AddChecklistV2Activity.DEFAULT_FLAG;
                return ((MoodViewModel) ((AddChecklistV2Activity) this.target).preferencesViewModel.getValue()).build(); // the theme (load() is the fingerprint state)
            case 1:
                int i2 = AddDiaryV2Activity.REQUEST_CODE;
                AddDiaryV2Activity addDiaryV2Activity = (AddDiaryV2Activity) this.target;
                // The banner is shown inside the activity's layoutAds container, so the activity's
                // binding must already exist.
                LinearLayoutCompat linearLayoutCompat = ((DataBindingBase) addDiaryV2Activity.getBinding()).layoutAds;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "layoutAds");
                BannerAdController bannerAdController = new BannerAdController(addDiaryV2Activity, linearLayoutCompat);
                bannerAdController.load("ca-app-pub-0000000000000000/0000000000", "327");
                // The listener is attached after load is called, so it is in place only for
                // callbacks delivered after this line.
                bannerAdController.listener = new AddDiaryV2Activity$CrossAdsListener(addDiaryV2Activity);
                return bannerAdController;
            case 2:
                ((ComponentActivity) this.target).reportFullyDrawn();
                return null;
            case 3:
                int i4 = PaywallScreen.DEFAULT_FLAG;
                return ((RemotePaywall) ((PaywallScreen) this.target).remotePaywall.getValue()).getProductInfo();
            case 4:
                int i5 = MainActivity.ZERO;
                return ((MainActivity) this.target).getChallengeState().currentTheme();
            default:
                AppCompatImageView appCompatImageView = ((MainContentBinding) this.target).ivArrow;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivArrow");
                // Fades the arrow in and returns Unit, as a Kotlin function with no result must.
                ViewAnimationsKt.fadeIn(appCompatImageView, null, 3);
                return Unit.INSTANCE;
        }
    }
}
