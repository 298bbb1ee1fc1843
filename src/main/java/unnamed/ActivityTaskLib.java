/*
 * Recreates an activity when run with actionId 0; other ids do nothing, and a finishing activity
 * is left alone. From API 28 it calls recreate directly. Below that, when the reflected fields are
 * usable, it registers lifecycle callbacks, posts PostedRecreateRunnable with the token and
 * relaunches, using the reflected handler method on API 26 and 27 and recreate otherwise. It then
 * posts RecreateCleanupRunnable. Any missing piece or thrown error ends in a plain recreate.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import java.lang.reflect.Method;

/**
 * Case 0 of ActivityTask, moved here unchanged: androidx.core's ActivityRecreator.recreate, merged
 * into the app's Runnable by the shrinker. It needs ActivityRecreator's reflective fields and its
 * runnables (package-private in androidx.core), so this file stays out of the build.
 */
public final class ActivityTaskLib implements Runnable {
    /**
     * Any value but 0 makes run return without effect.
     */
    public final int actionId;

    /**
     * Cast to Activity in case 0, so it must be one there.
     */
    public final Object target;

    public ActivityTaskLib(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (actionId) {
            case 0: {
                boolean canRelaunch;
                Activity activity = (Activity) target;
                if (!activity.isFinishing()) {
                    if (Build.VERSION.SDK_INT >= 28) {
                        // touching the helper makes sure its reflective lookups have run
                        Class<?> activityClass = ActivityRecreatorHelper.activityClass;
                        activity.recreate();
                    } else {
                        Class<?> activityClass = ActivityRecreatorHelper.activityClass;
                        // On 26 and 27 a null recreateActivityByHandler skips the whole relaunch
                        // and goes straight to the plain recreate below.
                        boolean oreo = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27;
                        if (!oreo || ActivityRecreatorHelper.recreateActivityByHandler != null) {
                            // Both thread fields null means the relaunch cannot be attempted, so
                            // canRelaunch is false and the plain recreate follows.
                            if (ActivityRecreatorHelper.threadField == null && ActivityRecreatorHelper.alternateThreadField == null) {
                                canRelaunch = false;
                            } else {
                                canRelaunch = true;
                            }
                            if (canRelaunch) {
                                try {
                                    Object token = ActivityRecreatorHelper.tokenField.get(activity);
                                    // A null token or client object falls through to the plain
                                    // recreate.
                                    if (token != null) {
                                        Object clientInfo = ActivityRecreatorHelper.clientField.get(activity);
                                        if (clientInfo != null) {
                                            Application application = activity.getApplication();
                                            ActivityRecreatorHelper.LifecycleCallbacks activityLifecycleCallbacks =
                                                    new ActivityRecreatorHelper.LifecycleCallbacks(activity);
                                            // The callbacks are registered and the token-carrying
                                            // runnable posted before the relaunch call, not after
                                            // it.
                                            application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
                                            ActivityRecreatorHelper.mainHandler.post(new PostedRecreateRunnable(activityLifecycleCallbacks, token));
                                            try {
                                                if (oreo) {
                                                    Method method = ActivityRecreatorHelper.recreateActivityByHandler;
                                                    // Invoked on the client object with the token; the
                                                    // other arguments are fixed nulls, zero and false.
                                                    method.invoke(clientInfo, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                                } else {
                                                    activity.recreate();
                                                }
                                                return;
                                            } finally {
                                                // Runs on the normal return and when the relaunch
                                                // throws, so every registration gets a cleanup post;
                                                // a throw then reaches the catch and ends in the
                                                // plain recreate.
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
        }
    }
}
