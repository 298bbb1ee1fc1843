package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type of target depends on actionId; a mismatched pair fails with ClassCastException when
 * run.
 */
public final class ActivityTask implements Runnable {
    public final int actionId;

    public final Object target;

    public ActivityTask(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void run() {
        boolean canRelaunch;
        switch (actionId) {
            case 0: {
                Activity activity = (Activity) target;
                // A finishing activity is left alone, so no recreate is attempted.
                if (!activity.isFinishing()) {
                    if (Build.VERSION.SDK_INT >= 28) {
                        // touching the helper makes sure its reflective lookups have run
                        Class<?> activityClass = ActivityRecreatorHelper.activityClass;
                        activity.recreate();
                    } else {
                        Class<?> activityClass = ActivityRecreatorHelper.activityClass;
                        // On API 26 and 27 the relaunch goes through the reflected method; if it
                        // was not found, only the plain recreate below runs.
                        boolean oreo = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27;
                        if (!oreo || ActivityRecreatorHelper.recreateActivityByHandler != null) {
                            // At least one of the two thread fields must have resolved, or the
                            // reflective path is skipped.
                            if (ActivityRecreatorHelper.threadField == null && ActivityRecreatorHelper.alternateThreadField == null) {
                                canRelaunch = false;
                            } else {
                                canRelaunch = true;
                            }
                            if (canRelaunch) {
                                try {
                                    // Both token and client info must be non-null; otherwise
                                    // control falls through to the plain recreate.
                                    Object token = ActivityRecreatorHelper.tokenField.get(activity);
                                    if (token != null) {
                                        Object clientInfo = ActivityRecreatorHelper.clientField.get(activity);
                                        if (clientInfo != null) {
                                            Application application = activity.getApplication();
                                            ActivityRecreatorHelper.LifecycleCallbacks activityLifecycleCallbacks =
                                                    new ActivityRecreatorHelper.LifecycleCallbacks(activity);
                                            // The callbacks are registered before the relaunch
                                            // starts and handed to the posted runnable along with
                                            // the token.
                                            application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
                                            ActivityRecreatorHelper.mainHandler.post(new PostedRecreateRunnable(activityLifecycleCallbacks, token));
                                            try {
                                                if (oreo) {
                                                    Method method = ActivityRecreatorHelper.recreateActivityByHandler;
                                                    // Nine arguments, passed in the order the reflected
                                                    // method takes them.
                                                    method.invoke(clientInfo, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                                } else {
                                                    activity.recreate();
                                                }
                                                // Returning skips the fallback recreate; the finally
                                                // block still posts the cleanup.
                                                return;
                                            } finally {
                                                // The cleanup is posted whether the relaunch
                                                // returned or threw.
                                                ActivityRecreatorHelper.mainHandler.post(new RecreateCleanupRunnable(application, activityLifecycleCallbacks));
                                            }
                                        }
                                    }
                                } catch (Throwable ignored) {
                                    // fall back to a plain recreate below
                                }
                            }
                        }
                        activity.recreate();
                    }
                }
                return;
            }
            case 1: {
                AppCompatEditText text = ((AddDiaryBinding) ((AddDiaryV2Activity) target).getBinding()).etTitle;
                Intrinsics.checkNotNullExpressionValue(text, "etTitle");
                EditTextExt.focus(text);
                return;
            }
            case 2: {
                ReloadAction action = (ReloadAction) target;
                action.reload(action.getCurrent());
                return;
            }
            case 3: {
                ChecklistBinding2 binding = (ChecklistBinding2) target;
                View view = binding.dimBackgroundView;
                Intrinsics.checkNotNullExpressionValue(view, "dimBackgroundView");
                ViewExt.show(view);
                // -1 is the color int 0xFFFFFFFF, opaque white.
                binding.titleView.setTextColor(-1);
                View root = binding.contentBinding.s;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ViewExt.animate(root, null, 3);
                return;
            }
            // Every id other than 0 to 3 treats target as DiaryBinding.
            default: {
                CardView view = ((DiaryBinding) target).layoutAddDiary;
                Intrinsics.checkNotNullExpressionValue(view, "layoutAddDiary");
                ViewExt.showWithFade(view);
                return;
            }
        }
    }
}
