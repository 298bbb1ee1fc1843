package unnamed;

import android.app.job.JobParameters;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

/**
 * Case 1 of SwitchRunnable, moved here unchanged: transport-runtime JobInfoSchedulerService's
 * jobFinished lambda. It reads a static field JobInfoSchedulerService.l that transport-runtime 3.1.9
 * lacks (an R8 artifact), so this file stays out of the build.
 */
public final class SwitchRunnableLib implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchRunnableLib(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object target = this.target;
        Object argument = this.argument;
        switch (this.kind) {
            // Case 1 reports the job finished and passes false, so the scheduler does not
            // reschedule it.
            case 1: {
                int ignored = JobInfoSchedulerService.l;
                ((JobInfoSchedulerService)target).jobFinished(((JobParameters)argument), false);
                return;
            }
        }
    }
}
