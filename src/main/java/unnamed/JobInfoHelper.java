package unnamed;

import android.app.job.JobInfo;

/**
 * Helper class for accessing API 26 methods.
 */
public final class JobInfoHelper {

    /**
     * Sets job requirement for battery not low status.
     *
     * @param builder           JobInfo.Builder instance to build on
     * @param batteryNotLowFlag Battery not low status requirement flag
     */
    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean batteryNotLowFlag) {
        // Requires API 26. With true, the job waits until the battery is not low.
        builder.setRequiresBatteryNotLow(batteryNotLowFlag);
    }
}
