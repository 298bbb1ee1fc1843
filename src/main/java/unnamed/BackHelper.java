/*
 * Base for views that react to predictive back gestures: the constructor reads one easing curve
 * and three durations from the view's theme for subclasses to share, alongside a stored back
 * event. cancelBackProgress2 hands back that event and clears it, so each stored event is returned
 * once.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.util.Log;
import android.view.View;

import androidx.activity.BackEventCompat;
import androidx.core.view.animation.PathInterpolatorCompat;
import com.google.android.material.R;
import com.google.android.material.motion.MotionUtils;

/** Helper class for handling predictive back gestures. */
public abstract class BackHelper<V extends View> {
    public final V view;
    public final TimeInterpolator easing;
    public final int durationMedium;
    public final int durationShort3;
    public final int durationShort2;
    public BackEventCompat backEvent;

    public BackHelper(V view) {
        this.view = view;
        final var context = view.getContext();
        // When the theme lacks an attribute, this cubic curve with control points (0,0) and (0,1)
        // is used, and the durations below fall back to 300, 150 and 100.
        easing = MotionUtils.resolveThemeInterpolator(
            context,
            R.attr.motionEasingStandardDecelerateInterpolator,
            PathInterpolatorCompat.create(0.00f, 0.0f, 0.0f, 1.00f));
        durationMedium = MotionUtils.resolveThemeDuration(context, R.attr.motionDurationMedium2, 300);
        durationShort3 = MotionUtils.resolveThemeDuration(context, R.attr.motionDurationShort3, 150);
        durationShort2 = MotionUtils.resolveThemeDuration(context, R.attr.motionDurationShort2, 100);
    }

    /**
     * A second call without a newly stored event logs the warning and returns null.
     */
    public final BackEventCompat cancelBackProgress2() {
        if (backEvent == null) {
            Log.w(
                "MaterialBackHelper",
                "Must call startBackProgress() and updateBackProgress() before"
                    + " cancelBackProgress()");
        }

        final var event = backEvent;
        backEvent = null;
        return event;
    }
}
