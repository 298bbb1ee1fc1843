/*
 * Stops one piece of work by its id inside a database transaction. It checks under processor.v
 * whether the processor's q map holds the id. Without interrupt, a spec the processor does not
 * hold that is still RUNNING is moved back to ENQUEUED, and then k is called; with interrupt, j is
 * called. The outcome is logged before commit.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class StopWorkRunnable implements Runnable {
    public final boolean interrupt;
    public final G90 workManagerImpl;
    public final String workSpecId;
    public static final String TAG = DG.e("StopWorkRunnable");

    public StopWorkRunnable(G90 workManagerImpl, String workSpecId, boolean interrupt) {
        this.workManagerImpl = workManagerImpl;
        this.workSpecId = workSpecId;
        this.interrupt = interrupt;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean stopped;
        G90 workManagerImpl = this.workManagerImpl;
        WorkDatabase workDatabase = workManagerImpl.d;
        cQ processor = workManagerImpl.g;
        U90 workSpecDao = workDatabase.t();
        // The finally block runs j whether or not the steps before it threw, while m is reached
        // only when nothing threw.
        workDatabase.c();
        try {
            String workSpecId = this.workSpecId;
            boolean containsKey;
            synchronized (processor.v) {
                containsKey = processor.q.containsKey(workSpecId);
            }
            if (!this.interrupt) {
                if (!containsKey && ((V90) workSpecDao).g(this.workSpecId) == WorkState.RUNNING) {
                    ((V90) workSpecDao).o(WorkState.ENQUEUED, this.workSpecId);
                }
                stopped = this.workManagerImpl.g.k(this.workSpecId);
            } else {
                stopped = this.workManagerImpl.g.j(this.workSpecId);
            }
            DG.c().a(TAG, "StopWorkRunnable for " + this.workSpecId + "; Processor.stopWork = " + stopped);
            workDatabase.m();
        } finally {
            workDatabase.j();
        }
    }
}
