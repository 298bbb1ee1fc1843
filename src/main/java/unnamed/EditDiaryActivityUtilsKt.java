/*
 * Static helpers that take an EditDiaryV2Activity as receiver and act on its fields and binding.
 * They finish it with a result, hide the dim overlay, load ads when the network is up, detect
 * unsaved or empty diaries, show the creation date, and animate the menu button.
 * animateTemplateButton depends on hasUnsavedChanges, which compares the working diary with
 * savedDiary field by field. Each helper first checks its receiver with checkNotNullParameter.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import com.obrinex.diarylock.screens.diary.edit.EditDiaryV2Activity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class EditDiaryActivityUtilsKt {
    /**
     * The result code 100 is set before branching, so it holds whether the activity finishes now
     * or later. When templateApplied is true, finishing is left to checkAdReady with a
     * KindedHandler instead of calling finish() here.
     */
    public static final void finishWithResult(EditDiaryV2Activity editDiaryV2Activity) {
        Intrinsics.checkNotNullParameter(editDiaryV2Activity, "<this>");
        editDiaryV2Activity.setResult(100);
        if (editDiaryV2Activity.templateApplied) {
            editDiaryV2Activity.checkAdReady((kotlin.jvm.functions.Function1) new KindedHandler(0, editDiaryV2Activity));
        } else {
            editDiaryV2Activity.finish();
        }
    }

    /**
     * Hides the dim view at once, fades out the holder root, then clears dimVisible so the
     * activity's flag matches what is shown.
     */
    public static final void hideDimBackground(EditDiaryV2Activity editDiaryV2Activity) {
        Intrinsics.checkNotNullParameter(editDiaryV2Activity, "<this>");
        ContentViewBinding binding = editDiaryV2Activity.getBinding();
        View view = binding.dimBackgroundView;
        Intrinsics.checkNotNullExpressionValue(view, "dimBackgroundView");
        ViewAnimationsKt.gone(view);
        View view2 = binding.holder.getRoot();
        Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
        ViewAnimationsKt.fadeOut(view2, null, 3);
        editDiaryV2Activity.dimVisible = false;
    }

    /**
     * Does nothing without a network. permissionRequested gates the interstitial load, so load
     * runs only on a call where the flag is still false. The leftLayout hide and the banner load
     * run on every call that has a network.
     */
    public static final void showAds(EditDiaryV2Activity editDiaryV2Activity) {
        Intrinsics.checkNotNullParameter(editDiaryV2Activity, "<this>");
        if (NetworkUtils.isNetworkAvailable(editDiaryV2Activity)) {
            if (!editDiaryV2Activity.permissionRequested) {
                InterstitialLoader.load((InterstitialLoader) editDiaryV2Activity.moodViewModel.getValue(), editDiaryV2Activity);
                editDiaryV2Activity.permissionRequested = true;
            }
            LinearLayoutCompat linearLayoutCompat = ((ContentViewBinding) editDiaryV2Activity.getBinding()).leftLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "layoutAds");
            ViewAnimationsKt.gone(linearLayoutCompat);
            ((BannerAdController) editDiaryV2Activity.adManager2.getValue()).load();
        }
    }

    /**
     * Returns false only when title, content, pinned, moodPath and createTime all match between
     * diary and savedDiary. A null diary counts as null for each field. So two null diaries
     * compare equal and give false, while a null diary against a saved one with title "a" gives
     * true.
     */
    public static final boolean hasUnsavedChanges(EditDiaryV2Activity editDiaryV2Activity) {
        Intrinsics.checkNotNullParameter(editDiaryV2Activity, "<this>");
        Diary diary = editDiaryV2Activity.diary;
        Long l = null;
        String str = diary != null ? diary.title : null;
        Diary diary2 = editDiaryV2Activity.savedDiary;
        if (Intrinsics.areEqual(str, diary2 != null ? diary2.title : null)) {
            Diary diary3 = editDiaryV2Activity.diary;
            String str2 = diary3 != null ? diary3.content : null;
            Diary diary4 = editDiaryV2Activity.savedDiary;
            if (Intrinsics.areEqual(str2, diary4 != null ? diary4.content : null)) {
                Diary diary5 = editDiaryV2Activity.diary;
                Boolean boolValueOf = diary5 != null ? Boolean.valueOf(diary5.pinned) : null;
                Diary diary6 = editDiaryV2Activity.savedDiary;
                if (Intrinsics.areEqual(boolValueOf, diary6 != null ? Boolean.valueOf(diary6.pinned) : null)) {
                    Diary diary7 = editDiaryV2Activity.diary;
                    String str3 = diary7 != null ? diary7.moodPath : null;
                    Diary diary8 = editDiaryV2Activity.savedDiary;
                    if (Intrinsics.areEqual(str3, diary8 != null ? diary8.moodPath : null)) {
                        Diary diary9 = editDiaryV2Activity.diary;
                        Long lValueOf = diary9 != null ? Long.valueOf(diary9.createTime) : null;
                        Diary diary10 = editDiaryV2Activity.savedDiary;
                        if (diary10 != null) {
                            l = Long.valueOf(diary10.createTime);
                        }
                        if (Intrinsics.areEqual(lValueOf, l)) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * True when there is no diary, or when both title and content are empty; pinned, mood and time
     * are not considered.
     */
    public static final boolean isDiaryEmpty(EditDiaryV2Activity editDiaryV2Activity) {
        Intrinsics.checkNotNullParameter(editDiaryV2Activity, "<this>");
        Diary diary = editDiaryV2Activity.diary;
        return diary == null || (diary.title.length() == 0 && diary.content.length() == 0);
    }

    public static final void showDate(Diary diary, EditDiaryV2Activity editDiaryV2Activity) {
        Intrinsics.checkNotNullParameter(editDiaryV2Activity, "<this>");
        Intrinsics.checkNotNullParameter(diary, "diary");
        // Formats createTime as dd-MM-yyyy with Locale.US, so the digits and separators do not
        // depend on the device locale. The day shown follows the default time zone.
        editDiaryV2Activity.getBinding().titleText.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date(diary.createTime)));
    }

    /**
     * Uses menuButton's enabled state as the record of which look is showing, so the animation
     * runs only when that state has to change. The unsaved branch returns early if the button is
     * already enabled; the other branch acts only if it is.
     */
    public static final void animateTemplateButton(EditDiaryV2Activity editDiaryV2Activity) {
        Intrinsics.checkNotNullParameter(editDiaryV2Activity, "<this>");
        ContentViewBinding binding = editDiaryV2Activity.getBinding();
        boolean zHasUnsavedChanges = hasUnsavedChanges(editDiaryV2Activity);
        Lazy flagState = editDiaryV2Activity.showTemplateIcon;
        Lazy flagState2 = editDiaryV2Activity.featureFlags;
        AppCompatImageView appCompatImageView = binding.checkButton;
        ConstraintLayout constraintLayout = binding.contentLayout;
        AppCompatImageView appCompatImageView2 = binding.menuButton;
        if (zHasUnsavedChanges) {
            if (appCompatImageView2.isEnabled()) {
                return;
            }
            ((ChangeBounds) flagState2.getValue()).addTarget(constraintLayout);
            // beginDelayedTransition is called before the visibility and button changes so that
            // the ChangeBounds transition animates the resulting layout change.
            TransitionManager.beginDelayedTransition(constraintLayout, (ChangeBounds) flagState2.getValue());
            if (((Boolean) flagState.getValue()).booleanValue()) {
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivTemplate");
                ViewAnimationsKt.visible(appCompatImageView);
            }
            appCompatImageView2.setEnabled(true);
            appCompatImageView2.setBackgroundResource(DrawableIds.bg_pill_button_pink);
            appCompatImageView2.getBackground().setColorFilter(new PorterDuffColorFilter(Color.parseColor(((ThemeInfo) editDiaryV2Activity.themeConfig.getValue()).focusColor), PorterDuff.Mode.SRC_ATOP));
            float dimensionPixelSize = editDiaryV2Activity.getResources().getDimensionPixelSize(SdpDimens._60sdp);
            // The offset is the negated 60sdp size minus retryCount. For example, 60sdp resolving
            // to 120 px with retryCount 10 gives translationY -130.
            appCompatImageView2.animate().translationY((-dimensionPixelSize) - editDiaryV2Activity.retryCount).alpha(1.0f).setDuration(250L).start();
            return;
        }
        if (appCompatImageView2.isEnabled()) {
            ((ChangeBounds) flagState2.getValue()).addTarget(constraintLayout);
            TransitionManager.beginDelayedTransition(constraintLayout, (ChangeBounds) flagState2.getValue());
            if (((Boolean) flagState.getValue()).booleanValue()) {
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivTemplate");
                ViewAnimationsKt.gone(appCompatImageView);
            }
            appCompatImageView2.setEnabled(false);
            appCompatImageView2.setBackgroundResource(DrawableIds.bg_pill_button_brown);
            // Clears the focus-colour tint that the enabled branch applied, so the brown
            // background is drawn untinted.
            appCompatImageView2.getBackground().setColorFilter(null);
            appCompatImageView2.animate().translationY(0.0f).alpha(0.0f).setDuration(250L).start();
        }
    }
}
