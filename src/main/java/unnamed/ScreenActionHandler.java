/*
 * Packs three unrelated screen callbacks into one Function1, chosen by kind and fed two captured
 * objects. Kind 0 takes the application and either runs a captured action in offline mode or
 * launches a paywall from the edit-diary screen. Kind 1 fills a paywall's weekly price row once a
 * price is known. Any other kind renders search results into a list and toggles the empty-state
 * and ad views. Each branch returns Unit.INSTANCE, and first and second must be the types its
 * branch casts them to.
 */
package unnamed;

import android.content.Intent;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.screens.diary.edit.EditDiaryV2Activity;
import com.obrinex.diarylock.screens.search.SearchActivity;

import java.util.List;
import androidx.activity.result.ActivityResultLauncher;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenActionHandler implements Function1 {

    // Selects which screen action this instance performs
    public final int kind;
    /**
     * Its meaning depends on kind: a Function0 for 0, a PaywallFragment3 for 1, and a
     * SearchBinding otherwise.
     */
    public final Object first;
    /**
     * An EditDiaryV2Activity for 0, a PriceHolder for 1, and a SearchActivity otherwise; kind 0
     * reads it only when not offline.
     */
    public final Object second;

    public ScreenActionHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DiaryLockApplication diaryLockApplication = (DiaryLockApplication) obj;
                int i = EditDiaryV2Activity.INITIAL_MODE;
                Object obj2 = this.first;
                Intrinsics.checkNotNullParameter(diaryLockApplication, "it");
                // Offline mode skips the paywall and runs the captured action directly.
                if (diaryLockApplication.isOfflineMode()) {
                    ((Function0) obj2).invoke();
                } else {
                    EditDiaryV2Activity editDiaryV2Activity = (EditDiaryV2Activity) this.second;
                    // The plan comes from the remote config long paywall_type_mood_picker, read
                    // through confirmDialog, with the label Pro Sticker.
                    Intent createPaywallIntentForPlan = ActivityExKt.createPaywallIntentForPlan(editDiaryV2Activity, ((FirebaseRemoteConfig) editDiaryV2Activity.confirmDialog.getValue()).getLong("paywall_type_mood_picker"), "Pro Sticker");
                    ActivityResultLauncher<Intent> launcher = editDiaryV2Activity.permissionLauncher;
                    // The activity's permissionLauncher must be assigned; if it never was,
                    // Kotlin's uninitialized-property exception is thrown instead.
                    if (launcher != null) {
                        launcher.launch(createPaywallIntentForPlan);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("changeMoodPaywallLauncher");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                AppCompatActivity appCompatActivity = (AppCompatActivity) obj;
                Object obj3 = this.first;
                Intrinsics.checkNotNullParameter(appCompatActivity, "activity");
                PriceItemPaywall5Binding paywallBinding = ((ScreenBinding2) ((PaywallFragment3) obj3).getBinding()).paywallLayout;
                // The trial text and the week tag are set even when no price is available yet.
                paywallBinding.trialText.setText(appCompatActivity.getString(StringIds.three_day_free_trial));
                paywallBinding.weekOption.setTag("week");
                PriceDetails priceInfo = ((PriceHolder) this.second).priceInfo;
                // Without priceInfo, the progress bar and price group are left as they are; with
                // it, the formatted price is shown and the bar is swapped for the price group.
                if (priceInfo != null) {
                    paywallBinding.priceText.setText(priceInfo.formattedPrice);
                    ProgressBar progressBar = paywallBinding.progressBar1;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar1");
                    ViewAnimationsKt.makeGone(progressBar);
                    Group group = paywallBinding.groupPrice1;
                    Intrinsics.checkNotNullExpressionValue(group, "groupPrice1");
                    ViewAnimationsKt.makeVisible(group);
                }
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                Object obj4 = this.first;
                RecyclerView.Adapter adapter = ((SearchBinding) obj4).recyclerView.getAdapter();
                Object obj5 = this.second;
                // The adapter is attached on the first result list. It comes from
                // storageViewModel, the same object that receives submitList below.
                if (adapter == null) {
                    DiaryListAdapter diaryListAdapter = (DiaryListAdapter) ((SearchActivity) obj5).storageViewModel.getValue();
                    ((SearchBinding) obj4).recyclerView.setAdapter(diaryListAdapter);
                }
                // An empty list shows the empty-state group; any other list hides it.
                if (list.isEmpty()) {
                    Group group2 = ((SearchBinding) obj4).groupEmpty;
                    Intrinsics.checkNotNullExpressionValue(group2, "groupEmpty");
                    ViewAnimationsKt.visible(group2);
                } else {
                    Group group3 = ((SearchBinding) obj4).groupEmpty;
                    Intrinsics.checkNotNullExpressionValue(group3, "groupEmpty");
                    ViewAnimationsKt.gone(group3);
                }
                // Ads appear only for two or more results when shouldHideAds is false. For
                // example, one result hides layoutAds, while three results show it and start a
                // banner load, which happens again on every such update.
                if (list.size() < 2 || NetworkUtils.shouldHideAds((SearchActivity) obj5)) {
                    LinearLayoutCompat linearLayoutCompat = ((SearchBinding) ((SearchActivity) obj5).getBinding()).layoutAds;
                    Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "layoutAds");
                    ViewAnimationsKt.gone(linearLayoutCompat);
                } else {
                    LinearLayoutCompat linearLayoutCompat2 = ((SearchBinding) ((SearchActivity) obj5).getBinding()).layoutAds;
                    Intrinsics.checkNotNullExpressionValue(linearLayoutCompat2, "layoutAds");
                    ViewAnimationsKt.visible(linearLayoutCompat2);
                    ((BannerAdLoader) ((SearchActivity) obj5).onItemClickHandler.getValue()).loadBanner((SearchActivity) obj5);
                }
                DiaryListAdapter endlessListDiffAdapter = (DiaryListAdapter) ((SearchActivity) obj5).storageViewModel.getValue();
                // Runs after the visibility changes, with no commit callback.
                endlessListDiffAdapter.submitList(list, null);
                return Unit.INSTANCE;
        }
    }
}
