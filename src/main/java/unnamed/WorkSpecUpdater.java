/*
 * Stores the processor and task executor passed in, plus a WorkSpecDao obtained from the
 * database's t() at construction. The static block calls WorkLogger.tagWithPrefix once at class
 * load.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecUpdater implements ForegroundUpdater {
    static {
        WorkLogger.tagWithPrefix("WMFgUpdater");
    }

    public final ForegroundProcessor processor;
    public final WorkSpecDao workSpecDao;
    public final TaskExecutor taskExecutor;

    public WorkSpecUpdater(WorkDatabase database, ForegroundProcessor processor, TaskExecutor taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = database.t();
    }
}
