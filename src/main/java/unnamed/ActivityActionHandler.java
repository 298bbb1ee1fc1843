/*
 * Serves as one Kotlin callback that several screens pass to result or event APIs. The mode given
 * at construction picks the branch of invoke that runs, and that branch casts activity to the
 * screen type it expects. Each branch handles one kind of value (a boolean, an activity result or
 * an image path) and returns Unit.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.obrinex.diarylock.base.BaseActivity;
import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity;
import com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity;
import com.obrinex.diarylock.screens.main.MainActivity;
import com.obrinex.diarylock.screens.mood.picker.MoodPickerActivity;
import com.obrinex.diarylock.screens.theme.change.ChangeThemeActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityActionHandler implements Function1<Object, Object> {
  /**
   * Selects the branch in invoke: 0, 1, 2 and 3 have their own cases and any other value takes the
   * default branch. It must match the concrete type of activity, or the cast in that branch throws
   * ClassCastException.
   */
  public final int mode;

  public final BaseActivity activity;

  public ActivityActionHandler(BaseActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object value) {
    switch (this.mode) {
      case 0:
        // A false value closes the add-diary screen; true leaves it open.
        if (!(Boolean)value)
          ((AddDiaryV2Activity)activity).finish();
        return Unit.INSTANCE;
      case 1: {
        androidx.activity.result.ActivityResult activityResultData = (androidx.activity.result.ActivityResult)value;
        Intrinsics.checkNotNullParameter(activityResultData, "it");
        // Only result code 107 reapplies the theme; any other code, including a cancel, is
        // ignored.
        if (activityResultData.getResultCode() == 107)
          ThemeScreenHelper.applySelectedTheme((ChangeThemeActivity)activity);
        return Unit.INSTANCE;
      }
      case 2: {
        String decorPhotoPath = (String)value;
        int defaultValue = EditChecklistV2Activity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(decorPhotoPath, "decorPhotoPath");
        EditChecklistV2Activity editActivity = (EditChecklistV2Activity)activity;
        // The path is kept on the activity as well as handed to the dialog, so later share steps
        // on that screen can read it.
        editActivity.shareImagePath = decorPhotoPath;
        editActivity.getShareImageDialog().show();
        editActivity.getShareImageDialog().loadImage(decorPhotoPath);
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        // AppHolder.firebaseAnalytics is a late-initialized property; if it was never set, this
        // throws rather than skipping the event.
        if (firebaseAnalytics == null) {
          Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
          throw null;
        }
        firebaseAnalytics.logEvent("ShareImgDlg_Show", null);
        return Unit.INSTANCE;
      }
      case 3: {
        ActivityResult activityResult = (ActivityResult)value;
        Intrinsics.checkNotNullParameter(activityResult, "it");
        // Diaries are reloaded only for result code 100.
        if (activityResult.getResultCode() == 100) {
          MainActivity mainActivity = (MainActivity)activity;
          mainActivity.getMainViewModel().loadDiaries(mainActivity);
        }
        return Unit.INSTANCE;
      }
      default: {
        Intrinsics.checkNotNullParameter((androidx.activity.result.ActivityResult)value, "it");
        MoodPickerActivity moodPickerActivity = (MoodPickerActivity)activity;
        // Every mode other than 0 to 3 lands here. It opens the main screen flagged as coming from
        // onboarding, then finishes the mood picker so it leaves the back stack.
        Intent intent = new Intent(moodPickerActivity, MainActivity.class);
        intent.putExtra("open_from_onboarding", true);
        moodPickerActivity.startActivity(intent);
        moodPickerActivity.finish();
        return Unit.INSTANCE;
      }
    }
  }
}
