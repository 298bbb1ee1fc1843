/*
 * Orders activity transitions by activity type first and then by transition type, both ascending,
 * so transitions of one activity sort next to each other.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.ActivityTransition;

import java.util.Comparator;

public final class ActivityTransitionComparator implements Comparator<ActivityTransition> {
    @Override // java.util.Comparator
    public final int compare(ActivityTransition activityTransition, ActivityTransition activityTransition2) {
        // A null argument fails here, before either getter is called.
        Preconditions.checkNotNull(activityTransition);
        Preconditions.checkNotNull(activityTransition2);
        int activityType = activityTransition.getActivityType();
        int activityType2 = activityTransition2.getActivityType();
        // Example: (activity 3, transition 1) against (3, 0) gives 1 because the activity types
        // tie and 1 > 0, while (2, x) against (3, y) gives -1 whatever the transitions are.
        if (activityType == activityType2) {
            int transitionType = activityTransition.getTransitionType();
            int transitionType2 = activityTransition2.getTransitionType();
            if (transitionType == transitionType2) {
                return 0;
            }
            return transitionType >= transitionType2 ? 1 : -1;
        }
        if (activityType >= activityType2) {
            return 1;
        }
        return -1;
    }
}
