/*
 * A single Function1 implementation serves six unrelated callbacks. kind picks the branch, and
 * target holds the receiver that branch expects. invoke casts target and the argument p1 to the
 * types that branch needs, does its UI or billing work, and always returns Unit.INSTANCE. A kind
 * paired with the wrong target or argument type surfaces only as a ClassCastException when invoke
 * runs. Kinds 0 to 4 each have a case, and any other value runs the search-result branch.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function1;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.diarylock.screens.diary.first.FirstDiaryActivity;
import com.obrinex.diarylock.screens.main.MainActivity;
import com.obrinex.diarylock.screens.mood.picker.MoodPickerActivity;
import com.obrinex.diarylock.screens.password.setting.PasswordSettingActivity;
import com.obrinex.diarylock.screens.search.SearchActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PriceObserverCallback implements kotlin.jvm.functions.Function1 {
    /**
     * The receiver for the branch chosen by kind: a PurchaseViewModel for 0, FirstDiaryActivity
     * for 1, MainActivity for 2, MoodPickerActivity for 3, PasswordSettingActivity for 4, and
     * SearchActivity otherwise.
     */
    public final Object target;
    /**
     * Chooses the branch in invoke. It is fixed at construction, so one instance always behaves as
     * the same callback.
     */
    public final int kind;

    public PriceObserverCallback(
            int kind,
            Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object p1) {
        switch (kind) {
            case 0: {
                // In this branch p1 is the activity that hosts the purchase flow.
                AppCompatActivity activity = (AppCompatActivity) p1;
                Intrinsics.checkNotNullParameter(activity, "activity");
                PurchaseViewModel this_ = ((PurchaseViewModel) target);
                // Switching on a String throws NullPointerException when selectedPlan is null. A
                // plan name other than the four below launches nothing.
                switch (this_.selectedPlan) {
                    case "week": {
                        // With saved tokens enabled, the product details and the offer token are
                        // read straight from the maps with no null check, so a missing key passes
                        // null into launchBillingFlow.
                        if (this_.useSavedOfferTokens) {
                            this_.getBillingManager()
                                    .launchBillingFlow(
                                            activity,
                                            (ProductDetailsPack) this_.productDetailsMap.get("week"),
                                            (String) this_.offerTokenMap.get("week")
                                    );
                        } else {
                            // Without saved tokens, the offer token comes from the product's
                            // subscription info. The flow starts only when details exist and a
                            // price was resolved; otherwise the tap does nothing.
                            ProductDetailsPack productDetails = (ProductDetailsPack) this_.productDetailsMap.get("week");
                            if (productDetails != null) {
                                PriceInfo itemInfo =
                                        BillingManager.ProductMapper.toSubscriptionInfo(productDetails);
                                if (itemInfo.price != null) {
                                    this_.getBillingManager()
                                            .launchBillingFlow(
                                                    activity,
                                                    productDetails,
                                                    itemInfo.offerToken
                                            );
                                }
                            }
                        }
                        break;
                    }


                    case "month": {
                        if (this_.useSavedOfferTokens) {
                            this_.getBillingManager()
                                    .launchBillingFlow(
                                            activity, (ProductDetailsPack) this_.productDetailsMap.get("month"),
                                            (String) this_.offerTokenMap.get("month")
                                    );
                        } else {
                            ProductDetailsPack productDetails = (ProductDetailsPack) this_.productDetailsMap.get("month");
                            if (productDetails != null) {
                                PriceInfo itemInfo =
                                        BillingManager.ProductMapper.toSubscriptionInfo(productDetails);
                                if (itemInfo.price != null) {
                                    this_.getBillingManager()
                                            .launchBillingFlow(activity, productDetails, itemInfo.offerToken);
                                }
                            }
                        }
                        break;
                    }

                    // The lifetime plan always reads the saved maps, whatever useSavedOfferTokens
                    // says, and has no price check.
                    case "lifetime": {
                        this_.getBillingManager()
                                .launchBillingFlow(
                                        activity,
                                        (ProductDetailsPack) this_.productDetailsMap.get("lifetime"),
                                        (String) this_.offerTokenMap.get("lifetime")
                                );
                        break;
                    }

                    // The year plan follows the same two paths as week and month.
                    case "year":
                        if (this_.useSavedOfferTokens) {
                            this_.getBillingManager()
                                    .launchBillingFlow(
                                            activity,
                                            (ProductDetailsPack) this_.productDetailsMap.get("year"),
                                            (String) this_.offerTokenMap.get("year")
                                    );
                        } else {
                            ProductDetailsPack productDetails = (ProductDetailsPack) this_.productDetailsMap.get("year");
                            if (productDetails != null) {
                                PriceInfo itemInfo =
                                        BillingManager.ProductMapper.toSubscriptionInfo(productDetails);
                                if (itemInfo.price != null) {
                                    this_.getBillingManager().launchBillingFlow(
                                            activity,
                                            productDetails,
                                            itemInfo.offerToken);
                                }
                            }
                        }
                        break;
                }
                return Unit.INSTANCE;
            }

            case 1: {
                // Kind 1 runs after the first diary is saved, with the Diary as p1; the work below
                // uses only the activity.
                Diary diary = (Diary) p1;
                FirstDiaryActivity activity = (FirstDiaryActivity) target;
                Intrinsics.checkNotNullParameter(activity, "<this>");
                SharedPreferences sharedPrefs = Prefs.getSharedPrefs(activity);
                // Если поле ключа не содержит
                if (!sharedPrefs.contains("key_first_diary_created"))
                    Prefs.putValue(activity, "key_first_diary_created", Boolean.TRUE);
                ChecklistBinding2 binding = (ChecklistBinding2) activity.getBinding();

                // получить корневое представление
                View root = ((ChecklistBinding2) activity.getBinding()).root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                // The keyboard is hidden before the confirmation animations start, so it does not
                // cover them.
                InsetsUtils.hideKeyboard(root);

                // изменить значение z на 0
                binding.contentCard.setTranslationZ(0.0f);

                // показать затемнённый фон
                View dimBackgroundView = binding.dimBackgroundView;
                Intrinsics.checkNotNullExpressionValue(dimBackgroundView, "dimBackgroundView");
                // Mask 1 leaves bit 2 clear, so the ValueFactory callback is kept and runs when
                // the fade ends. The mask 3 calls below set bit 2 and end with no callback.
                ViewAnimationsKt.fadeIn(dimBackgroundView, new ValueFactory(5, binding), 1);

                // показать анимацию галочки
                LottieAnimationView lottieTick = binding.lottieTick;
                Intrinsics.checkNotNullExpressionValue(lottieTick, "lottieTick");
                ViewAnimationsKt.fadeIn(lottieTick, null, 3);

                // показать текст о сохранении
                AppCompatTextView tvSaved = binding.tvSaved;
                Intrinsics.checkNotNullExpressionValue(tvSaved, "tvSaved");
                ViewAnimationsKt.fadeIn(tvSaved, null, 3);

                // запустить анимацию галочки
                TickAnimatorListener tickAnimListener = new TickAnimatorListener(activity);
                // The listener is attached before playAnimation so it receives the events of this
                // very run.
                lottieTick.addAnimatorListener(tickAnimListener);
                lottieTick.playAnimation();
                return Unit.INSTANCE;
            }


            case 3: {
                List list = (List) p1;
                // The mood pack list must be non-null; a null list throws here, before any view is
                // touched.
                Intrinsics.checkNotNull(list);

                MoodPickerActivity activity = (MoodPickerActivity) target;
                Intrinsics.checkNotNullParameter(activity, "<this>");

                // get recycler view
                RecyclerView rvMoodPacks = ((MoodPickerBinding) activity.getBinding()).rvMoodPacks;
                // On the first emission no adapter is attached yet, so the items are added before
                // attaching and the first layout already shows them.
                if (rvMoodPacks.getAdapter() == null) {
                    MoodPackAdapter moodPackAdapter = (MoodPackAdapter) activity.moodPackAdapter.getValue();
                    moodPackAdapter.addItems(list);
                    rvMoodPacks.setAdapter((MoodPackAdapter) activity.moodPackAdapter.getValue());
                } else {
                    // Later emissions replace the contents: the old size is reported as removed
                    // and the new size as inserted. Example: 5 old packs and 3 new ones give
                    // notifyItemRangeRemoved(0, 5) and then notifyItemRangeInserted(0, 3).
                    MoodPackAdapter moodPackAdapter = (MoodPackAdapter) activity.moodPackAdapter.getValue();
                    int size = moodPackAdapter.items.size();
                    moodPackAdapter.items.clear();
                    moodPackAdapter.notifyItemRangeRemoved(0, size);
                    moodPackAdapter.addItems(list);
                    moodPackAdapter.notifyItemRangeInserted(0, list.size());
                }
                return Unit.INSTANCE;
            }


            case 2: {
                List list1 = (List) p1;
                MainActivity activity = (MainActivity) target;
                MainLayoutBinding binding = activity.getBinding();

                // When the activity was opened from onboarding, the message-layout update is
                // skipped once. The extra is reset to false on the activity's own intent, so later
                // list emissions do update it.
                if (!activity.getIntent().getBooleanExtra("open_from_onboarding", false)) {
                    MainViewHelper.updateMessageLayout(activity, list1.size());
                } else {
                    Intent intent = activity.getIntent()
                            .putExtra("open_from_onboarding", false);
                    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                }

                MainContentBinding content = binding.content;
                // Only the first emission attaches the adapter, adds bottom padding so the last
                // rows can scroll clear, and sets the layout animation, so these are not redone on
                // each update.
                if (content.rvDiaries.getAdapter() == null) {
                    DiaryListAdapter2 diaryList = activity.getDiaryList();

                    // Задание адаптера
                    content.rvDiaries.setAdapter(diaryList);

                    // Установка отступа для дна
                    content.rvDiaries.setPadding(
                            0, 0, 0,
                            activity.getResources().getDimensionPixelSize(SdpDimens._120sdp));

                    // Установка анимации для расположения
                    content.rvDiaries.setLayoutAnimation(
                            AnimationUtils.loadLayoutAnimation(
                                    activity, com.obrinex.diarylock.R.anim.recyclerview_layout_anim));
                }

                // отправляет данные вновь
                DiaryListAdapter2 diaryList = activity.getDiaryList();
                Intrinsics.checkNotNull(list1);
                ActivityAction commitAction = new ActivityAction(activity, 1);
                // The adapter's items mirror is replaced before submitList, so both hold the new
                // list. The commit callback wraps ActivityAction with action 1.
                ArrayList items = diaryList.items;
                items.clear();
                items.addAll((Collection) list1);
                diaryList.submitList(list1, new DispatchRunnable4(0, activity, commitAction));
                return Unit.INSTANCE;
            }

            case 4:
                // p1 is the ActivityResult from the returning screen, and its result code is not
                // checked. The switch is turned on only when the device reports biometrics as
                // ready, and it is never turned off here.
                Intrinsics.checkNotNullParameter((androidx.activity.result.ActivityResult) p1, "it");
                PasswordSettingActivity this$0 = (PasswordSettingActivity) target;
                if (DecorShareKt.isBiometricReady(this$0)) {
                    ((ScreenBinding3) this$0.getBinding()).secondSwitch.setChecked(true);
                }
                return Unit.INSTANCE;

            default:
                Intrinsics.checkNotNullParameter((ActivityResult) p1, "it");
                // Only result code 100 triggers a refresh. Any other result leaves the search and
                // this activity's result untouched.
                if (((ActivityResult) p1).getResultCode() == 100) {
                    SearchActivity activity = (SearchActivity) target;

                    DiaryViewModel searchViewModel = (DiaryViewModel) activity.searchViewModel.getValue();
                    Editable text = ((SearchBinding) activity.getBinding()).etSearch.getText();
                    // A null editor text becomes an empty query, so searchDiaries always receives
                    // a non-null string.
                    String str3 = "";
                    if (text != null) {
                        String obj = text.toString();
                        if (obj != null) {
                            str3 = obj;
                        }
                    }
                    searchViewModel.searchDiaries(str3);
                    // Result code 100 is passed on as this activity's result, so the screen that
                    // opened it can refresh in the same way.
                    activity.setResult(100);
                }
                return Unit.INSTANCE;
        }
    }
}
