/*
 * Implements one Function1 whose kind selects one of six callbacks, each casting receiver and the
 * argument to the types that branch expects. Kinds 0 and 5 and the default take a boolean and
 * re-check ad readiness on an activity when it is false. Kinds 1 and 4 react to activity results.
 * Kind 2 builds the paywall policy text with clickable terms and privacy links. Kind 3 reassigns
 * checklist items to a saved diary and hands leftover and kept items to a view model.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import com.obrinex.diarylock.R;

import com.obrinex.diarylock.screens.aboutus.AboutUsActivity;
import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity;
import com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity;
import com.obrinex.diarylock.screens.diary.edit.EditDiaryV2Activity;
import com.obrinex.diarylock.screens.password.setting.PasswordSettingActivity;
import com.obrinex.diarylock.screens.search.SearchActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import androidx.activity.result.ActivityResult;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object receiver;

    /**
     * Kind and receiver are fixed here. A kind paired with the wrong receiver type fails only
     * later, when invoke casts it.
     */
    public DispatchCallback(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind outside 0 to 5 falls to the default, which treats receiver as a SearchActivity.
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i = AboutUsActivity.$stable;
                // Only false triggers checkAdReady; true returns without any action.
                if (!booleanValue) {
                    ((AboutUsActivity) this.receiver).checkAdReady(null);
                }
                return Unit.INSTANCE;
            case 1:
                ActivityResult it = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only result code 102 shows the interstitial, using the loader from
                // templateViewModelLazy; other codes are ignored.
                if (it.getResultCode() == 102) {
                    AddDiaryV2Activity addDiaryActivity = (AddDiaryV2Activity) this.receiver;
                    InterstitialLoader interstitialLoader = (InterstitialLoader) addDiaryActivity.templateViewModelLazy.getValue();
                    InterstitialLoader.show(interstitialLoader, addDiaryActivity);
                }
                return Unit.INSTANCE;
            case 2:
                AppCompatActivity it2 = (AppCompatActivity) obj;
                Intrinsics.checkNotNullParameter(it2, "activity");
                PurchaseViewModel purchaseViewModel = (PurchaseViewModel) this.receiver;
                String string = purchaseViewModel.getString(StringIds.terms);
                String string2 = purchaseViewModel.getString(StringIds.and);
                String string3 = purchaseViewModel.getString(StringIds.privacy_policies);
                String string4 = purchaseViewModel.getString(StringIds.paywall_policy_content_1);
                String string5 = purchaseViewModel.getString(StringIds.paywall_policy_content_2);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                // The text is content_1, space, terms, space, and, space, privacy, colon and
                // newline, then content_2. The span offsets below depend on this exact order and
                // on the single-space separators.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append((CharSequence) string4);
                spannableStringBuilder.append((CharSequence) " ");
                spannableStringBuilder.append((CharSequence) string);
                spannableStringBuilder.append((CharSequence) " ");
                spannableStringBuilder.append((CharSequence) string2);
                spannableStringBuilder.append((CharSequence) " ");
                spannableStringBuilder.append((CharSequence) string3);
                spannableStringBuilder.append((CharSequence) ":\n");
                spannableStringBuilder.append((CharSequence) string5);
                TermsClickSpan termsSpan = new TermsClickSpan(it2);
                PrivacyPolicyClickSpan privacySpan = new PrivacyPolicyClickSpan(it2);
                // The terms span starts just past content_1 and its space. With content_1 of 10
                // chars and terms of 5, it covers 11 up to 16. Flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE.
                spannableStringBuilder.setSpan(termsSpan, string4.length() + 1, string4.length() + 1 + string.length(), 33);
                // The privacy span skips terms, a space, the "and" text and another space. With
                // lengths 10, 5 and 3, it starts at 10+1+5+1+3+1 = 21 and ends at 21 plus the
                // privacy length.
                spannableStringBuilder.setSpan(privacySpan, string4.length() + 1 + string.length() + 1 + string2.length() + 1, string4.length() + 1 + string.length() + 1 + string2.length() + 1 + string3.length(), 33);
                // Uses the same ranges as the two click spans, so only the link words are
                // recolored.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#AF999C")), string4.length() + 1, string4.length() + 1 + string.length(), 33);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#AF999C")), string4.length() + 1 + string.length() + 1 + string2.length() + 1, string4.length() + 1 + string.length() + 1 + string2.length() + 1 + string3.length(), 33);
                // Looked up from the binding root; if the layout has no tvPolicyContent, the text
                // is built but never shown.
                AppCompatTextView tvPolicyContent = (AppCompatTextView) purchaseViewModel.getBinding().getRoot().findViewById(R.id.tvPolicyContent);
                if (tvPolicyContent != null) {
                    // Without LinkMovementMethod the click spans would not receive taps.
                    tvPolicyContent.setMovementMethod(LinkMovementMethod.getInstance());
                    tvPolicyContent.setText(spannableStringBuilder);
                }
                return Unit.INSTANCE;
            case 3:
                // The argument is the saved diary; only its id is used, to stamp the kept items.
                long longValue = ((Diary) obj).id;
                EditChecklistV2Activity editChecklistV2Activity = (EditChecklistV2Activity) this.receiver;
                Intrinsics.checkNotNullParameter(editChecklistV2Activity, "<this>");
                Diary diary = editChecklistV2Activity.diary;
                // With no diary loaded on the activity, nothing is updated.
                if (diary != null) {
                    ArrayList arrayList = new ArrayList();
                    List<ChecklistItem> currentList = editChecklistV2Activity.getChecklistStore().getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    for (ChecklistItem checklistItem : currentList) {
                        // Only items of type 0 are kept. Each is changed in place to carry the new
                        // diary id before being collected.
                        if (checklistItem.type == 0) {
                            checklistItem.diaryId = longValue;
                            arrayList.add(checklistItem);
                        }
                    }
                    // Checklists of the diary that are not among the collected items
                    Iterable checklists = (Iterable) diary.checklists;
                    Iterable newItems = (Iterable) CollectionsKt.toSet(arrayList);
                    Intrinsics.checkNotNullParameter(checklists, "<this>");
                    LinkedHashSet removedItems;
                    // A Collection is copied in one step; any other iterable is drained into the
                    // set, keeping its order.
                    if (checklists instanceof Collection) {
                        removedItems = new LinkedHashSet((Collection) checklists);
                    } else {
                        removedItems = new LinkedHashSet();
                        CollectionsKt.toCollection(checklists, removedItems);
                    }
                    // The difference relies on the items' equals. For old checklists {A, B, C} and
                    // kept items {B}, A and C remain.
                    removedItems.removeAll(newItems instanceof Collection ? (Collection) newItems
                            : (Collection) CollectionsKt.toList(newItems));
                    ChecklistViewModel checklistItemsViewModel = (ChecklistViewModel) editChecklistV2Activity.checklistItemsVm.getValue();
                    List resultChecklists = CollectionsKt.toList(removedItems);
                    checklistItemsViewModel.getClass();
                    // The leftover old items go first and the kept type-0 items second, and the
                    // work is run through viewModelScopeIO.
                    ViewModelExKt.viewModelScopeIO(checklistItemsViewModel, new UpdateChecklistItemsTask(checklistItemsViewModel, resultChecklists, arrayList, null));
                }
                return Unit.INSTANCE;
            case 4:
                ActivityResult it3 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                EditDiaryV2Activity editDiaryV2Activity = (EditDiaryV2Activity) this.receiver;
                // Code 107 finishes at once. Any other code sets pendingFinish, then finishes
                // immediately if loaded, or else defers through withDiaryApp with an
                // ActivityAction of kind 2.
                if (it3.getResultCode() == 107) {
                    EditDiaryActivityUtilsKt.finishWithResult(editDiaryV2Activity);
                } else {
                    editDiaryV2Activity.pendingFinish = true;
                    if (editDiaryV2Activity.loaded) {
                        EditDiaryActivityUtilsKt.finishWithResult(editDiaryV2Activity);
                    } else {
                        MiscUtilsKt.withDiaryApp(editDiaryV2Activity, new ActivityAction(editDiaryV2Activity, 2));
                    }
                }
                return Unit.INSTANCE;
            case 5:
                // Same false-only readiness check as kind 0, here for the password settings
                // screen.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                if (!booleanValue2) {
                    ((PasswordSettingActivity) this.receiver).checkAdReady(null);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Same false-only readiness check, here for the search screen.
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                int i3 = SearchActivity.INITIAL_INDEX;
                if (!booleanValue3) {
                    ((SearchActivity) this.receiver).checkAdReady(null);
                }
                return Unit.INSTANCE;
        }
    }
}
