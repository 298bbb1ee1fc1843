/*
 * Static helpers for the add-diary screen that read and change the activity's binding and flags.
 * They hide the dim overlay, load ads when the network is up, test the title and description
 * fields for text, show the creation date, and set a result before finishing. They also animate
 * the action button in or out. updateChallengeButton relies on hasDiaryText to pick its direction,
 * and finishWithResult bumps a stored challenge counter before choosing the result Intent. Each
 * helper takes the activity as its receiver and checks it for null first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import com.obrinex.diarylock.R;
import com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class AddDiaryV2ActivityKt {
    /**
     * Hides the dim view at once, fades out the empty-state root, and clears isOverlayVisible so
     * later code sees the overlay as closed.
     */
    public static final void dismissOverlay(AddDiaryV2Activity addDiaryV2Activity) {
        Intrinsics.checkNotNullParameter(addDiaryV2Activity, "<this>");
        DataBindingBase binding = addDiaryV2Activity.getBinding();
        View view = binding.dimBackgroundView;
        Intrinsics.checkNotNullExpressionValue(view, "dimBackgroundView");
        ViewAnimationsKt.gone(view);
        View root = binding.emptyState.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        ViewAnimationsKt.fadeOut(root, new ScreenActionDispatcher(0, addDiaryV2Activity), 1);
        addDiaryV2Activity.isOverlayVisible = false;
    }

    public static final void showAds(AddDiaryV2Activity addDiaryV2Activity) {
        Intrinsics.checkNotNullParameter(addDiaryV2Activity, "<this>");
        // Does nothing offline. The interstitial preload runs at most once per activity because
        // isPermissionRequested is set right after it and not reset here. Every online call hides
        // the ads layout and loads the banner.
        if (NetworkUtils.isNetworkAvailable(addDiaryV2Activity)) {
            if (!addDiaryV2Activity.isPermissionRequested) {
                InterstitialLoader.preload((InterstitialLoader) addDiaryV2Activity.templateViewModelLazy.getValue(),
                    addDiaryV2Activity);
                addDiaryV2Activity.isPermissionRequested = true;
            }
            LinearLayoutCompat linearLayoutCompat = addDiaryV2Activity.getBinding().layoutAds;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "layoutAds");
            ViewAnimationsKt.gone(linearLayoutCompat);
            ((BannerAdController) addDiaryV2Activity.bannerAdHolder.getValue()).load();
        }
    }

    /**
     * True when either the description or the title field holds at least one character, and null
     * text counts as empty. For example, an empty description with the title "A" gives true.
     */
    public static final boolean hasDiaryText(AddDiaryV2Activity addDiaryV2Activity) {
        Intrinsics.checkNotNullParameter(addDiaryV2Activity, "<this>");
        CharSequence description = addDiaryV2Activity.getBinding().descriptionEdit.getText();
        if (description == null || description.length() == 0) {
            CharSequence title = addDiaryV2Activity.getBinding().titleEdit.getText();
            if (title == null || title.length() == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the stored Diary's title and content rather than the edit fields, and is true only
     * when both are empty strings.
     */
    public static final boolean isDiaryEmpty(AddDiaryV2Activity addDiaryV2Activity) {
        Intrinsics.checkNotNullParameter(addDiaryV2Activity, "<this>");
        return addDiaryV2Activity.getDiary().title.length() == 0
            && addDiaryV2Activity.getDiary().content.length() == 0;
    }

    public static final void updateDateLabel(AddDiaryV2Activity addDiaryV2Activity) {
        Intrinsics.checkNotNullParameter(addDiaryV2Activity, "<this>");
        DataBindingBase binding = addDiaryV2Activity.getBinding();
        // Locale.US keeps the day-month-year digits the same whatever the device locale;
        // createTime is taken as epoch milliseconds by Date.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Date date = new Date(addDiaryV2Activity.getDiary().createTime);
        TextView textView = binding.titleText;
        String format = simpleDateFormat.format(date);
        textView.setText(format);
    }

    /**
     * Counts saves toward a challenge capped at 3. While the stored count is below 3 it is
     * incremented and saved, and a new count of 1 or 3 adds show_dialog_challenge to the result
     * Intent. For example, a stored 0 becomes 1 and sets the flag, 1 becomes 2 and gives the plain
     * result 100, and 3 stays 3 with no flag.
     */
    public static final void finishWithResult(AddDiaryV2Activity addDiaryV2Activity) {
        Intrinsics.checkNotNullParameter(addDiaryV2Activity, "<this>");
        AnalyticsHelper analyticsHelper = (AnalyticsHelper) addDiaryV2Activity.analyticsHelperLazy.getValue();
        ChallengeProgress challengeProgress = analyticsHelper.getChallengeProgress();
        if (challengeProgress.count < 3) {
            challengeProgress.count = challengeProgress.count + 1;
            ((AnalyticsHelper) addDiaryV2Activity.analyticsHelperLazy.getValue()).setChallengeProgress(challengeProgress);
            int i = challengeProgress.count;
            if (i == 1 || i == 3) {
                Intent intent = new Intent();
                intent.putExtra("show_dialog_challenge", true);
                addDiaryV2Activity.setResult(100, intent);
            } else {
                addDiaryV2Activity.setResult(100);
            }
        } else {
            addDiaryV2Activity.setResult(100);
        }
        // During a save, a KindedHandler of kind 0 is handed to checkAdReady instead of finishing
        // here; otherwise the activity finishes at once.
        if (addDiaryV2Activity.isSaving) {
            addDiaryV2Activity.checkAdReady((kotlin.jvm.functions.Function1) new KindedHandler(0, addDiaryV2Activity));
        } else {
            addDiaryV2Activity.finish();
        }
    }

    /**
     * Uses actionButton.isEnabled() as the current state, so each branch runs only on a change.
     * With text present and the button disabled, it shows the options and share icons and slides
     * the button in. With no text and the button enabled, it reverses this. Any other combination
     * leaves everything as it is.
     */
    public static final void updateChallengeButton(AddDiaryV2Activity addDiaryV2Activity) {
        Intrinsics.checkNotNullParameter(addDiaryV2Activity, "<this>");
        DataBindingBase binding = addDiaryV2Activity.getBinding();
        boolean hasDiaryText = hasDiaryText(addDiaryV2Activity);
        kotlin.Lazy templateFlag = addDiaryV2Activity.templateFlag;
        kotlin.Lazy transitionLazy = addDiaryV2Activity.changeBoundsHolder;
        AppCompatImageView ivTemplate = binding.ivTemplate;
        AppCompatImageView ivShare = binding.ivShare;
        AppCompatImageView ivOptions = binding.ivOptions;
        ConstraintLayout constraintLayout = binding.rootLayout;
        AppCompatImageView actionButton = binding.iconThree;
        if (hasDiaryText) {
            if (!actionButton.isEnabled()) {
                ((ChangeBounds) transitionLazy.getValue()).addTarget(constraintLayout);
                TransitionManager.beginDelayedTransition(constraintLayout, (ChangeBounds) transitionLazy.getValue());
                Intrinsics.checkNotNullExpressionValue(ivOptions, "ivOptions");
                ViewAnimationsKt.visible(ivOptions);
                Intrinsics.checkNotNullExpressionValue(ivShare, "ivShare");
                ViewAnimationsKt.visible(ivShare);
                // The template icon is toggled only when the lazy templateFlag is true; when it is
                // false, the icon keeps its current visibility.
                if (((Boolean) templateFlag.getValue()).booleanValue()) {
                    Intrinsics.checkNotNullExpressionValue(ivTemplate, "ivTemplate");
                    ViewAnimationsKt.visible(ivTemplate);
                }
                actionButton.setEnabled(true);
                actionButton.setBackgroundResource(R.drawable.bg_pill_button_pink);
                // Tints the pink pill with the theme's focusColor string; Color.parseColor throws
                // IllegalArgumentException if that string cannot be parsed.
                actionButton.getBackground()
                    .setColorFilter(new PorterDuffColorFilter(Color.parseColor(((ThemeInfo) addDiaryV2Activity.themeInfoHolder.getValue()).focusColor), PorterDuff.Mode.SRC_ATOP));
                // The button slides up by 60sdp plus keyboardHeight. For example, 150 px and an
                // offset of 40 give a translationY of -190.
                float dimensionPixelSize = addDiaryV2Activity.getResources().getDimensionPixelSize(R.dimen._60sdp);
                actionButton.animate()
                    .translationY(-dimensionPixelSize - addDiaryV2Activity.keyboardHeight)
                    .alpha(1.0f)
                    .setDuration(250)
                    .start();
                return;
            }
        } else if (actionButton.isEnabled()) {
            ((ChangeBounds) transitionLazy.getValue()).addTarget(constraintLayout);
            TransitionManager.beginDelayedTransition(constraintLayout, (ChangeBounds) transitionLazy.getValue());
            Intrinsics.checkNotNullExpressionValue(ivOptions, "ivOptions");
            ViewAnimationsKt.gone(ivOptions);
            Intrinsics.checkNotNullExpressionValue(ivShare, "ivShare");
            ViewAnimationsKt.gone(ivShare);
            if (((Boolean) templateFlag.getValue()).booleanValue()) {
                Intrinsics.checkNotNullExpressionValue(ivTemplate, "ivTemplate");
                ViewAnimationsKt.gone(ivTemplate);
            }
            actionButton.setEnabled(false);
            actionButton.setBackgroundResource(R.drawable.bg_pill_button_brown);
            // Clearing the filter removes the focus tint that the enabled branch applied.
            actionButton.getBackground().setColorFilter(null);
            // Moves the button back to its resting offset and fades it out over 250 ms, undoing
            // the slide-in.
            actionButton.animate()
                .translationY(0.0f)
                .alpha(0.0f)
                .setDuration(250)
                .start();
        }
    }
}
