/*
 * Runs one of two branches picked by action. Any nonzero action treats the argument as a saved
 * Diary: it updates first-diary and free-count preferences, then plays the saved confirmation on
 * the activity's binding. Action 0 treats the argument as a DiaryLockApplication and decides
 * whether to continue online, continue offline or only flag isSaving. Both branches return
 * Unit.INSTANCE. The saved branch sets the activity's isBackPressed, and the action-0 branch reads
 * it, so after a save a later action-0 call only sets isSaving.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AddDiaryCallback implements Function1 {
    /**
     * Branch selector for invoke: 0 takes the application path, and every other value takes the
     * saved-diary path.
     */
    public final int action;
    public final AddDiaryV2Activity activity;

    public AddDiaryCallback(AddDiaryV2Activity addDiaryV2Activity, int i) {
        this.action = i;
        this.activity = addDiaryV2Activity;
    }

    @Override
    public final Object invoke(Object p0) {
        if (this.action != 0) {
            Diary saved = (Diary) p0;
            Context context2 = this.activity;
            Intrinsics.checkNotNullParameter(context2, "<this>");
            // The first-diary flag is written only while the key is absent, so later saves leave
            // it untouched.
            if (!Prefs.getPreferences(context2).contains("key_first_diary_created")) {
                Prefs.put(context2, "key_first_diary_created", Boolean.TRUE);
            }
            // Setting isBackPressed here means any later action-0 call on this activity only marks
            // isSaving and starts neither continueOnline nor continueOffline.
            this.activity.isBackPressed = true;
            AddDiaryV2Activity addDiaryV2Activity2 = this.activity;
            DataBindingBase dataBindingBase = (DataBindingBase) addDiaryV2Activity2.getBinding();
            Context applicationContext = addDiaryV2Activity2.getApplicationContext();
            // Free-count bookkeeping runs only when the application context is a
            // DiaryLockApplication; instanceof also rejects null, so any other context skips it.
            if (applicationContext != null && (applicationContext instanceof DiaryLockApplication)) {
                DiaryLockApplication diaryLockApplication2 = (DiaryLockApplication) applicationContext;
                if (MiscUtilsKt.isWithinFreeLimit(addDiaryV2Activity2)) {
                    // The count is read with a default of 1, so the first increment on a fresh
                    // install stores 2. isOfflineMode is set from the free-limit check recomputed
                    // after that increment, not from the check above.
                    Prefs.put(addDiaryV2Activity2, "key_free_count", Prefs.getInt(addDiaryV2Activity2, 1, "key_free_count") + 1);
                    diaryLockApplication2.isOfflineMode = MiscUtilsKt.isWithinFreeLimit(addDiaryV2Activity2);
                }
            }
            View root = ((DataBindingBase) this.activity.getBinding()).root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            InsetsUtils.hideKeyboard(root);
            dataBindingBase.iconOne.setTranslationZ(0.0f);
            View dimBackgroundView = dataBindingBase.dimBackgroundView;
            Intrinsics.checkNotNullExpressionValue(dimBackgroundView, "dimBackgroundView");
            ViewAnimationsKt.fadeIn(dimBackgroundView, new KindedAction(0, dataBindingBase), 1);
            LottieAnimationView lottieTick = dataBindingBase.lottieTick;
            Intrinsics.checkNotNullExpressionValue(lottieTick, "lottieTick");
            ViewAnimationsKt.fadeIn(lottieTick, null, 3);
            AppCompatTextView tvSaved = dataBindingBase.tvSaved;
            Intrinsics.checkNotNullExpressionValue(tvSaved, "tvSaved");
            ViewAnimationsKt.fadeIn(tvSaved, null, 3);
            // The listener is attached before playAnimation so it receives the tick animation's
            // events from the start.
            TickAnimationListener listener = new TickAnimationListener(this.activity, dataBindingBase);
            lottieTick.addAnimatorListener(listener);
            lottieTick.playAnimation();
            return Unit.INSTANCE;
        }
        DiaryLockApplication application = (DiaryLockApplication) p0;
        int i = AddDiaryV2Activity.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(application, "it");
        AddDiaryV2Activity addDiaryV2Activity = this.activity;
        // If isBackPressed is already set, for example by the saved branch, only isSaving changes.
        // Otherwise NetworkUtils.isConnected chooses continueOnline or continueOffline with an
        // ActivityTask.
        if (addDiaryV2Activity.isBackPressed) {
            addDiaryV2Activity.isSaving = true;
        } else if (NetworkUtils.isConnected(addDiaryV2Activity)) {
            this.activity.continueOnline(null);
        } else {
            this.activity.continueOffline(new ActivityTask(1, this.activity));
        }
        return Unit.INSTANCE;
    }
}
