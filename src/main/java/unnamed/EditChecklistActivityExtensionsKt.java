/*
 * Helpers for the checklist edit screen that read and change an EditChecklistV2Activity's fields
 * and binding. hasUnsavedChanges compares the working diary and the checklist store against the
 * saved diary, and updateSaveButton uses that answer to show or hide the save button.
 * updateMoodIcon derives a three-level task state from the checked items and loads the matching
 * star image. closeWithResult sets the result, then either finishes or goes through checkAdReady
 * while saving. setDiaryDate shows the creation date, and onStickerDialogClosed logs an analytics
 * event and fades out the sticker layout.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class EditChecklistActivityExtensionsKt {
    public static final void closeWithResult(EditChecklistV2Activity editChecklistV2Activity) {
        Intrinsics.checkNotNullParameter(editChecklistV2Activity, "<this>");
        // Result code 100 is set before either branch, so it applies whichever path follows.
        editChecklistV2Activity.setResult(100);
        if (editChecklistV2Activity.isSaving) {
            // While isSaving is true the activity does not call finish here; checkAdReady is
            // called with a KindedHandler(0, activity) instead.
            editChecklistV2Activity.checkAdReady((kotlin.jvm.functions.Function1) new KindedHandler(0, editChecklistV2Activity));
        } else {
            editChecklistV2Activity.finish();
        }
    }

    public static final boolean hasUnsavedChanges(EditChecklistV2Activity editChecklistV2Activity) {
        Intrinsics.checkNotNullParameter(editChecklistV2Activity, "<this>");
        Diary diary = editChecklistV2Activity.diary;
        // With no working diary there is nothing to compare, so the answer is false.
        if (diary == null) {
            return false;
        }
        Diary diary2 = editChecklistV2Activity.savedDiary;
        String str = diary2 != null ? diary2.title : null;
        String str2 = diary.title;
        Diary diary3 = editChecklistV2Activity.savedDiary;
        // A changed title or createTime counts as unsaved; a missing saved diary counts too, so
        // savedDiary null with a diary present always gives true.
        if (!Intrinsics.areEqual(str, str2) || diary3 == null || diary3.createTime != diary.createTime) {
            return true;
        }
        List<ChecklistItem> currentList = editChecklistV2Activity.getChecklistStore().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        Iterable<ChecklistItem> iterable = currentList;
        // Only items of type 0 take part in the comparison; other item types in the store are
        // skipped.
        ArrayList<ChecklistItem> arrayList = new ArrayList<>();
        for (ChecklistItem checklistItem : iterable) {
            if (checklistItem.type == 0) {
                arrayList.add(checklistItem);
            }
        }
        // The comparison is against the working diary's checklists, not the saved diary's; for
        // example, 3 checklists against 2 type-0 items returns true.
        if (diary.checklists.size() != arrayList.size()) {
            return true;
        }
        Iterable<ChecklistItem> iterable2 = arrayList;
        int i = 0;
        for (ChecklistItem checklistItem2 : iterable2) {
            int i2 = i + 1;
            // Stops with ArithmeticException if the position counter has wrapped to a negative
            // value before it is used as an index.
            if (i < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            ChecklistItem checklistItem3 = checklistItem2;
            // Items are matched by position on both text and checked, so reordering the same items
            // also counts as a change.
            if (!Intrinsics.areEqual(checklistItem3.text, diary.checklists.get(i).text) || checklistItem3.checked != diary.checklists.get(i).checked) {
                return true;
            }
            i = i2;
        }
        return false;
    }

    public static final void setDiaryDate(EditChecklistV2Activity editChecklistV2Activity, Diary diary) {
        Intrinsics.checkNotNullParameter(editChecklistV2Activity, "<this>");
        Intrinsics.checkNotNullParameter(diary, "diary");
        // Formats createTime with the pattern dd-MM-yyyy and Locale.US in the default time zone.
        editChecklistV2Activity.getBinding().dateText.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date(diary.createTime)));
    }

    public static final void updateMoodIcon(EditChecklistV2Activity editChecklistV2Activity) {
        AppCompatImageView ivMood;
        String str;
        Intrinsics.checkNotNullParameter(editChecklistV2Activity, "<this>");
        // Every checked item in the current list is counted, whatever its type, unlike
        // hasUnsavedChanges.
        List<ChecklistItem> currentList = editChecklistV2Activity.getChecklistStore().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        Iterator<ChecklistItem> it = currentList.iterator();
        int count = 0;
        while (it.hasNext()) {
            if (it.next().checked) {
                count++;
            }
        }
        // With getItemCount() of 5: 4 checked gives 2, 1 to 3 give 1, and 0 gives 0. The full
        // test runs second and wins; with getItemCount() of 1, zero checked gives 0.
        int i = count > 0 ? 1 : 0;
        if (count > 0 && count == editChecklistV2Activity.getChecklistStore().getItemCount() - 1) {
            i = 2;
        }
        // Levels 0, 1 and 2 set taskState to the same number on the working diary when it exists,
        // and pick star images 1, 2 and 3.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return;
                }
                Diary diary = editChecklistV2Activity.diary;
                if (diary != null) {
                    diary.taskState = 2;
                }
                ivMood = ((EditChecklistBinding) editChecklistV2Activity.getBinding()).ivMood;
                Intrinsics.checkNotNullExpressionValue(ivMood, "ivMood");
                str = "file:///android_asset/images/stars/3.webp";
            } else {
                Diary diary2 = editChecklistV2Activity.diary;
                if (diary2 != null) {
                    diary2.taskState = 1;
                }
                ivMood = ((EditChecklistBinding) editChecklistV2Activity.getBinding()).ivMood;
                Intrinsics.checkNotNullExpressionValue(ivMood, "ivMood");
                str = "file:///android_asset/images/stars/2.webp";
            }
        } else {
            Diary diary3 = editChecklistV2Activity.diary;
            if (diary3 != null) {
                diary3.taskState = 0;
            }
            ivMood = ((EditChecklistBinding) editChecklistV2Activity.getBinding()).ivMood;
            Intrinsics.checkNotNullExpressionValue(ivMood, "ivMood");
            str = "file:///android_asset/images/stars/1.webp";
        }
        ImageLoader.load(ivMood, str);
    }

    public static final void updateSaveButton(EditChecklistV2Activity editChecklistV2Activity) {
        Intrinsics.checkNotNullParameter(editChecklistV2Activity, "<this>");
        EditChecklistBinding editChecklistBinding = (EditChecklistBinding) editChecklistV2Activity.getBinding();
        // The enabled flag also marks the shown state: showing returns early if already enabled,
        // and hiding acts only when enabled, so repeated calls don't restart the animation.
        if (hasUnsavedChanges(editChecklistV2Activity)) {
            AppCompatImageView saveButton = editChecklistBinding.saveButton;
            if (saveButton.isEnabled()) {
                return;
            }
            saveButton.setEnabled(true);
            saveButton.setBackgroundResource(DrawableIds.bg_pill_button_pink);
            // Tints the pink background with the theme's focusColor; Color.parseColor throws
            // IllegalArgumentException if that string can't be parsed.
            saveButton.getBackground().setColorFilter(new PorterDuffColorFilter(Color.parseColor(((ThemeInfo) editChecklistV2Activity.themeInfo.getValue()).focusColor), PorterDuff.Mode.SRC_ATOP));
            float buttonOffset = editChecklistV2Activity.getResources().getDimensionPixelSize(SdpDimens._60sdp);
            // Moves up by the 60sdp size plus lastCount and fades in over 250 ms; for example, 150
            // px and a lastCount of 40 give a translationY of -190.
            saveButton.animate().translationY(-buttonOffset - editChecklistV2Activity.lastCount).alpha(1.0f).setDuration(250L).start();
            return;
        }
        AppCompatImageView saveButton2 = editChecklistBinding.saveButton;
        if (saveButton2.isEnabled()) {
            saveButton2.setEnabled(false);
            saveButton2.setBackgroundResource(DrawableIds.bg_pill_button_brown);
            // Hiding clears the tint, and the animation returns the button to translationY 0 with
            // alpha 0.
            saveButton2.getBackground().setColorFilter(null);
            saveButton2.animate().translationY(0.0f).alpha(0.0f).setDuration(250L).start();
        }
    }

    public static final void onStickerDialogClosed(EditChecklistV2Activity editChecklistV2Activity) {
        Intrinsics.checkNotNullParameter(editChecklistV2Activity, "<this>");
        // If AppHolder.firebaseAnalytics was never set, Intrinsics throws here, before any event
        // is logged or state changed.
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("ChecklistScr_StickerDlg_Closed", null);
        editChecklistV2Activity.stickerState = 1;
        EditChecklistBinding binding = editChecklistV2Activity.getBinding();
        View root = binding.stickerLayout.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        ViewAnimationsKt.fadeOut(root, new BindingActivityAction(binding, editChecklistV2Activity, 2), 1);
    }
}
