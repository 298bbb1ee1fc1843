package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.ads.floatad.view.ResourceAdView;
import com.obrinex.ads.floatad.view.ResourceAdView.TapListener;
import com.obrinex.diarylock.screens.checklist.add.AddChecklistV2Activity;
import com.obrinex.diarylock.screens.diary.edit.EditDiaryV2Activity;
import com.obrinex.diarylock.screens.theme.change.ChangeThemeActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the body that runs, and the types of first and second depend on it. A mismatch
 * fails with ClassCastException.
 */
public final class SwitchLambda implements Function0 {
   public final int kind;
   public final Object first;
   public final Object second;

   public SwitchLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      Object first = this.first;
      Object second = this.second;

      switch(this.kind) {
      // first is the checklist binding and second the activity. A click handler is attached to the
      // dim background.
      case 0: {
         View view = ((ChecklistBinding) first).dimBackgroundView;
         Intrinsics.checkNotNullExpressionValue(view, "dimBackgroundView");
         AddChecklistV2Activity activity = (AddChecklistV2Activity) second;
         ViewExtensions.bindClick(view, new SingleSwitchLambda(1, activity), 1);
         return Unit.INSTANCE;
      }
      // The analytics event is logged before the theme is applied. If analytics is not
      // initialized, this throws and the theme is left unchanged.
      case 1: {
         ThemeInfo themeInfo = (ThemeInfo) first;
         String value = String.valueOf(themeInfo.id);
         Intrinsics.checkNotNullParameter(value, "value");
         Bundle bundle = new Bundle();
         bundle.putString("theme_selected", value);
         FirebaseAnalytics analytics = AppHolder.firebaseAnalytics;
         if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
         }
         analytics.logEvent("ThemeScr_Apply_Clicked", bundle);
         ChangeThemeActivity activity = (ChangeThemeActivity) second;
         activity.getThemeRepo().saveTheme(themeInfo);
         // Result code 101 is set before finish so the caller receives it.
         activity.setResult(101);
         activity.finish();
         return Unit.INSTANCE;
      }
      // The listener is optional. The mood icon is rebound to the chosen mood, and keyboard and
      // focus are cleared. This branch returns the binding, not UnitValue.
      case 2: {
         EditDiaryV2Activity activity = (EditDiaryV2Activity) first;
         MoodListener listener = activity.moodListener;
         Mood mood = (Mood) second;
         if (listener != null) {
            listener.onMoodSelected(mood.value);
         }
         EditDiaryBinding binding = activity.getBinding();
         AppCompatImageView view = binding.ivMood;
         Intrinsics.checkNotNullExpressionValue(view, "ivMood");
         ViewExtensions.bindClickAction(view, new PairSwitchLambda(0, binding, mood));
         ActivityHelpers.hideKeyboard(activity);
         ActivityHelpers.clearCurrentFocus(activity);
         return binding;
      }
      // Any other kind builds a GestureDetector for the ad view, with first as the Context.
      default: {
         ResourceAdView view = (ResourceAdView) second;
         Context context = (Context) first;
         TapListener handler = new TapListener(view, context);
         return new GestureDetector(context, handler);
      }
      }
   }
}
