/*
 * Orders DetectedActivity objects so that higher confidence comes first, and equal confidences
 * fall back to ascending activity type. Both arguments are cast before the null checks, so a value
 * of another class fails at the cast.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.DetectedActivity;

import java.util.Comparator;

public final class ActivityComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        int intValue;
        DetectedActivity detectedActivity = (DetectedActivity) first;
        DetectedActivity detectedActivity2 = (DetectedActivity) second;
        Preconditions.checkNotNull(detectedActivity);
        Preconditions.checkNotNull(detectedActivity2);
        Integer secondConfidence = Integer.valueOf(detectedActivity2.getConfidence());
        Integer firstConfidence = Integer.valueOf(detectedActivity.getConfidence());
        // Example: confidences 80 and 60 give 60.compareTo(80) < 0, which puts the first activity
        // ahead; at 70 and 70, types 3 and 7 are compared in ascending order.
        if (secondConfidence.intValue() == firstConfidence.intValue()) {
            Integer firstType = Integer.valueOf(detectedActivity.getType());
            intValue = firstType.compareTo(Integer.valueOf(detectedActivity2.getType()));
        } else {
            intValue = secondConfidence.compareTo(firstConfidence);
        }
        return intValue;
    }
}
