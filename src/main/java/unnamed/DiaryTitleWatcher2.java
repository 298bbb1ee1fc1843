/*
 * Text watcher for the diary title field: after each edit it copies the new text into the diary
 * being written and refreshes the challenge button. On the first edit it also logs a one-time
 * analytics event.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;

import com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class DiaryTitleWatcher2 implements TextWatcher {
    public final AddDiaryV2Activity activity;

    public DiaryTitleWatcher2(AddDiaryV2Activity addDiaryV2Activity) {
        this.activity = addDiaryV2Activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable != null) {
            AddDiaryV2Activity addDiaryV2Activity = this.activity;
            // The flag lives on the activity, so the event is logged at most once per activity
            // instance, not once per watcher.
            if (!addDiaryV2Activity.titleClickLogged) {
                FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("WriteScr_Title_Clicked", null);
                    addDiaryV2Activity.titleClickLogged = true;
                } else {
                    // Analytics must be set up before the title is edited; otherwise this throws
                    // instead of skipping the log.
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
            }
            addDiaryV2Activity.getDiary().setTitle(editable.toString());
            AddDiaryV2ActivityKt.updateChallengeButton(addDiaryV2Activity);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
