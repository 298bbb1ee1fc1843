/*
 * Runnable whose run only reads a static int from the alarm scheduler's broadcast receiver class
 * into a local that is then discarded.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmCleanupRunnable implements Runnable {
    public AlarmCleanupRunnable() {
    }

    @Override
    public final void run() {
        int marker = AlarmManagerSchedulerBroadcastReceiver.a;
    }
}
