/*
 * Applies the theme chosen in the picker and moves on. It reads the selected ThemeInfo from the
 * adapter and logs an analytics event with its id. It then saves the theme through setTheme,
 * starts MoodPickerActivity and finishes the picker. With nothing selected it does nothing.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.obrinex.diarylock.screens.mood.picker.MoodPickerActivity;
import com.obrinex.diarylock.screens.theme.picker.ThemePickerActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class ThemePickerUtilsKt {
    public static final void applyThemeAndContinue(ThemePickerActivity themePickerActivity) {
        Intrinsics.checkNotNullParameter(themePickerActivity, "<this>");
        ThemeInfo selectedItem = ((ThemeAdapter) themePickerActivity.themeRepository$delegate.getValue()).getSelectedTheme();
        if (selectedItem != null) {
            String themeId = String.valueOf(selectedItem.id);
            Intrinsics.checkNotNullParameter(themeId, "value");
            Bundle bundle = new Bundle();
            bundle.putString("theme_applied", themeId);
            FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
            // AppHolder.firebaseAnalytics must already be set. If it is still null,
            // throwUninitializedPropertyAccessException throws, and the theme is neither saved nor
            // followed by the next screen.
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("OnbThemeScr_Apply_Clicked", bundle);
                ((AnalyticsHelper) themePickerActivity.appSettings$delegate.getValue()).setTheme(selectedItem);
                themePickerActivity.startActivity(new Intent(themePickerActivity, MoodPickerActivity.class));
                themePickerActivity.finish();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
    }
}
