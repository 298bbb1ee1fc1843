/*
 * Section run under SyncGuard that hands the stored task back to the owner's scheduler with the
 * next index, so index 2 is scheduled as 3; execute returns null.
 */
package unnamed;

public final class RetryCallback implements SyncGuard.Section {

    public final UploadCoordinator owner;
    public final TransportInfo task;
    public final int index;

    public RetryCallback(UploadCoordinator l, TransportInfoImpl m, int n) {
        this.owner = l;
        this.task = m;
        this.index = n;
    }

    @Override
    public final Object execute() {
        this.owner.scheduler.schedule(this.task, this.index + 1);
        return null;
    }
}
