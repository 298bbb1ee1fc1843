/*
 * Extension helpers for the checklist editing screen that read and change AddChecklistV2Activity
 * state and its view binding. The two sticker logging helpers record an event through the app-wide
 * analytics instance, set editMode to 1 and start a fade on part of the binding.
 * hasChecklistContent decides whether the entry holds anything worth saving, and
 * animateSubmitButton uses that answer to show or hide the submit controls. updateMoodImage and
 * updateDateLabel refresh header views from the checklist, and finishWithResult updates a saved
 * challenge counter before closing the screen.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.ChangeBounds;

import com.obrinex.diarylock.screens.checklist.add.AddChecklistV2Activity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class AddChecklistV2ActivityKt {
    public static final void logStickerDialogClosed(AddChecklistV2Activity addChecklistV2Activity) {
        FirebaseAnalytics firebaseAnalytics;
        Intrinsics.checkNotNullParameter(addChecklistV2Activity, "<this>");
        // The analytics instance is a late-initialised static; reading it before it is assigned
        // throws UninitializedPropertyAccessException instead of logging.
        firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("ChecklistScr_StickerDlg_Closed", null);
        addChecklistV2Activity.editMode = 1;
        final ChecklistBinding binding = addChecklistV2Activity.getBinding();
        View root = binding.layoutStars.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Only the stars layout is faded here; SwitchLambda receives the binding and activity and
        // is handed to fadeOut along with the value 1.
        ViewAnimationsKt.fadeOut(root, new SwitchLambda(0, binding, addChecklistV2Activity), 1);
    }

    public static final void hideAds(AddChecklistV2Activity addChecklistV2Activity) {
        Intrinsics.checkNotNullParameter(addChecklistV2Activity, "<this>");
        // When offline the method does nothing: the ad layout keeps its visibility and the banner
        // controller is not released.
        if (NetworkUtils.isNetworkAvailable(addChecklistV2Activity)) {
            ChecklistBinding binding = addChecklistV2Activity.getBinding();
            LinearLayoutCompat linearLayoutCompat = binding.layoutAds;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "layoutAds");
            ViewAnimationsKt.gone(linearLayoutCompat);
            // adHolder is a Kotlin Lazy, so getValue creates the controller on first access if it
            // was not built yet, and then releases it.
            BannerAdController bannerAdController = (BannerAdController) addChecklistV2Activity.adHolder.getValue();
            bannerAdController.release();
        }
    }

    /**
     * Returns true when the title has text, when there are more than two adapter items, or when
     * there are exactly two and the row at position 0 has text or is checked. With two items only
     * the first row is inspected through its ViewHolder, so a row that is not laid out (holder
     * null) or has another holder type counts as empty. Example: empty title and 3 items gives
     * true; empty title and 1 item gives false.
     */
    public static final boolean hasChecklistContent(AddChecklistV2Activity addChecklistV2Activity) {
        Intrinsics.checkNotNullParameter(addChecklistV2Activity, "<this>");
        CharSequence text = addChecklistV2Activity.getBinding().titleInput.getText();
        if (text != null && text.length() != 0) {
            return true;
        }
        if (addChecklistV2Activity.getChecklistViewModel().getItemCount() == 2) {
            RecyclerView.ViewHolder holder = ((ChecklistBinding) addChecklistV2Activity.getBinding()).itemList.findViewHolderForAdapterPosition(0);
            if (holder == null || !(holder instanceof ChecklistRowHolder)) {
                return false;
            }
            ChecklistItemBinding itemBinding = (ChecklistItemBinding) ((ChecklistRowHolder) holder).binding;
            CharSequence charSequence = null;
            ChecklistItem item = itemBinding.item;
            if (item != null) {
                charSequence = item.text;
            }
            if (charSequence != null && charSequence.length() != 0) {
                return true;
            }
            ChecklistItem item2 = itemBinding.item;
            if (item2 != null && item2.checked) {
                return true;
            }
            return false;
        }
        // Reached with an empty title and a count other than 2: a count of 0 or 1 gives false, and
        // 3 or more gives true.
        return addChecklistV2Activity.getChecklistViewModel().getItemCount() > 2;
    }

    public static final void updateDateLabel(AddChecklistV2Activity addChecklistV2Activity) {
        Intrinsics.checkNotNullParameter(addChecklistV2Activity, "<this>");
        ChecklistBinding binding = addChecklistV2Activity.getBinding();
        // Locale.US keeps the digits ASCII whatever the device locale; createTime is read as epoch
        // milliseconds and formatted in the device's default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        binding.dateLabel.setText(simpleDateFormat.format(new Date(addChecklistV2Activity.getChecklistItem().createTime)));
    }

    /**
     * Switches the bottom bar between its empty and savable looks based on hasChecklistContent.
     * Each branch returns early when the button's enabled state already matches, so repeated calls
     * while typing start no new transition or animation. The enabled state of submitButton is the
     * only record of which look is showing.
     */
    public static final void animateSubmitButton(AddChecklistV2Activity addChecklistV2Activity) {
        ViewPropertyAnimator translationY;
        float f;
        Intrinsics.checkNotNullParameter(addChecklistV2Activity, "<this>");
        ChecklistBinding binding = addChecklistV2Activity.getBinding();
        boolean hasChecklistContent = hasChecklistContent(addChecklistV2Activity);
        final Lazy flagState = addChecklistV2Activity.moodHolder;
        AppCompatImageView ivShare = binding.ivShare;
        AppCompatImageView ivOptions = binding.ivOptions;
        ConstraintLayout constraintLayout = binding.bottomBar;
        AppCompatImageView submitButton = binding.submitButton;
        if (hasChecklistContent) {
            if (submitButton.isEnabled()) {
                return;
            }
            ((ChangeBounds) flagState.getValue()).addTarget(constraintLayout);
            // beginDelayedTransition has to run before the visibility changes below so that
            // ChangeBounds animates the layout shift they cause in the bottom bar.
            androidx.transition.TransitionManager.beginDelayedTransition(constraintLayout, (ChangeBounds) flagState.getValue());
            Intrinsics.checkNotNullExpressionValue(ivOptions, "ivOptions");
            ViewAnimationsKt.visible(ivOptions);
            Intrinsics.checkNotNullExpressionValue(ivShare, "ivShare");
            ViewAnimationsKt.visible(ivShare);
            submitButton.setEnabled(true);
            submitButton.setBackgroundResource(DrawableIds.bg_pill_button_pink);
            // The pill drawable is tinted with the theme's focusColor string; Color.parseColor
            // throws IllegalArgumentException if that string is not a valid colour.
            submitButton.getBackground().setColorFilter(new PorterDuffColorFilter(Color.parseColor(((ThemeInfo) addChecklistV2Activity.themeColorHolder.getValue()).focusColor), PorterDuff.Mode.SRC_ATOP));
            final float dimensionPixelSize = addChecklistV2Activity.getResources().getDimensionPixelSize(SdpDimens._60sdp);
            // The button slides up by the 60sdp size in pixels plus the activity's resultCode
            // field; for example 150 px with resultCode 0 gives translationY -150.
            translationY = submitButton.animate().translationY(-dimensionPixelSize - addChecklistV2Activity.resultCode);
            f = 1.0f;
        } else {
            if (!submitButton.isEnabled()) {
                return;
            }
            ((ChangeBounds) flagState.getValue()).addTarget(constraintLayout);
            androidx.transition.TransitionManager.beginDelayedTransition(constraintLayout, (ChangeBounds) flagState.getValue());
            Intrinsics.checkNotNullExpressionValue(ivOptions, "ivOptions");
            ViewAnimationsKt.gone(ivOptions);
            Intrinsics.checkNotNullExpressionValue(ivShare, "ivShare");
            ViewAnimationsKt.gone(ivShare);
            submitButton.setEnabled(false);
            submitButton.setBackgroundResource(DrawableIds.bg_pill_button_brown);
            submitButton.getBackground().setColorFilter(null);
            // Clearing the filter and returning translation to 0 undo the enabled look; the alpha
            // of 0 set below then makes the button transparent.
            translationY = submitButton.animate().translationY(0.0f);
            f = 0.0f;
        }
        // Both branches share this 250 ms animation, ending fully opaque when enabled and
        // transparent when disabled.
        translationY.alpha(f).setDuration(250L).start();
    }

    /**
     * Mood is 0 when nothing is checked and 1 when some items are checked. It is 2 when the
     * checked count equals itemCount - 1, and that test wins. With 4 entries, 3 checked gives 2
     * and 1 checked gives 1. With only one entry, zero checked gives 0.
     */
    public static final void updateMoodImage(AddChecklistV2Activity addChecklistV2Activity) {
        Intrinsics.checkNotNullParameter(addChecklistV2Activity, "<this>");
        List<ChecklistItem> currentList = addChecklistV2Activity.getChecklistViewModel().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        int i = 0;
        for (ChecklistItem checklistItem : currentList) {
            if (checklistItem.checked) {
                i++;
            }
        }
        int i2 = i > 0 ? 1 : 0;
        if (i > 0 && i == addChecklistV2Activity.getChecklistViewModel().getItemCount() - 1) {
            i2 = 2;
        }
        AppCompatImageView ivMood;
        String str;
        if (i2 == 0) {
            // taskState on the checklist mirrors the mood value 0, 1 or 2, and each value picks a
            // numbered star image from the app assets.
            addChecklistV2Activity.getChecklistItem().taskState = 0;
            ivMood = ((ChecklistBinding) addChecklistV2Activity.getBinding()).ivMood;
            Intrinsics.checkNotNullExpressionValue(ivMood, "ivMood");
            str = "file:///android_asset/images/stars/1.webp";
        } else if (i2 == 1) {
            addChecklistV2Activity.getChecklistItem().taskState = 1;
            ivMood = ((ChecklistBinding) addChecklistV2Activity.getBinding()).ivMood;
            Intrinsics.checkNotNullExpressionValue(ivMood, "ivMood");
            str = "file:///android_asset/images/stars/2.webp";
        } else {
            if (i2 != 2) {
                return;
            }
            addChecklistV2Activity.getChecklistItem().taskState = 2;
            ivMood = ((ChecklistBinding) addChecklistV2Activity.getBinding()).ivMood;
            Intrinsics.checkNotNullExpressionValue(ivMood, "ivMood");
            str = "file:///android_asset/images/stars/3.webp";
        }
        // All three branches end in one load call on ivMood with the chosen asset path.
        ImageLoader.load(ivMood, str);
    }

    public static final void logStickerDialogShown(AddChecklistV2Activity addChecklistV2Activity) {
        FirebaseAnalytics firebaseAnalytics;
        Intrinsics.checkNotNullParameter(addChecklistV2Activity, "<this>");
        firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("ChecklistScr_StickerDlg_Show", null);
        addChecklistV2Activity.editMode = 1;
        ChecklistBinding binding = addChecklistV2Activity.getBinding();
        View dimBackgroundView = binding.dimBackgroundView;
        Intrinsics.checkNotNullExpressionValue(dimBackgroundView, "dimBackgroundView");
        // Only the dim background is faded in here; StickerFadeInCallback receives the binding,
        // the activity and 0, and is handed to fadeIn along with the value 1.
        ViewAnimationsKt.fadeIn(dimBackgroundView, new StickerFadeInCallback(binding, addChecklistV2Activity, 0), 1);
    }

    /**
     * Sets result code 100 and closes the screen, first raising the saved challenge count while it
     * is below 3. The result carries show_dialog_challenge = true when the new count is 1 or 3:
     * starting from 0, calls one and three attach the extra and call two does not. Once the count
     * reaches 3 it is no longer changed or saved, and no extra is sent.
     */
    public static final void finishWithResult(AddChecklistV2Activity addChecklistV2Activity) {
        int i;
        Intrinsics.checkNotNullParameter(addChecklistV2Activity, "<this>");
        final ChallengeState challengeState = ((MoodViewModel) addChecklistV2Activity.preferencesViewModel.getValue()).getChallengeState();
        i = challengeState.count;
        if (i < 3) {
            int i2 = 1;
            challengeState.count = i + 1;
            ((MoodViewModel) addChecklistV2Activity.preferencesViewModel.getValue()).saveChallengeState(challengeState);
            if (challengeState.count != 1 && challengeState.count != 3) {
                i2 = 0;
            }
            if (i2 != 0) {
                Intent intent = new Intent();
                intent.putExtra("show_dialog_challenge", true);
                addChecklistV2Activity.setResult(100, intent);
            } else {
                addChecklistV2Activity.setResult(100);
            }
        } else {
            addChecklistV2Activity.setResult(100);
        }
        // When flagY is set, finishing is left to checkAdReady and the ActivityCallback; otherwise
        // the activity finishes at once.
        if (addChecklistV2Activity.flagY) {
            addChecklistV2Activity.checkAdReady(new ActivityCallback(addChecklistV2Activity, 0));
        } else {
            addChecklistV2Activity.finish();
        }
    }
}
