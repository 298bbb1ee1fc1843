package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The library lambda that the shrinker merged into HideViewCallback, moved here unchanged:
 * transport-runtime Uploader's dropped-events critical section. It reads Uploader's private
 * eventStore (recovered UploadScheduler), so this file stays out of the build.
 */
public final class HideViewCallbackLib implements SyncGuard.CriticalSection {
    public final Object view;
    public final Object callback;

    public HideViewCallbackLib(Object view, Object callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public Object execute() {
        UploadScheduler scheduler = (UploadScheduler) this.view;
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.callback).entrySet()) {
            // Map values must be Integer counts keyed by String. Each entry records that many
            // events dropped as INVALID_PAYLOD.
            long count = ((Integer) entry.getValue()).intValue();
            DroppedEvent.Reason reason = DroppedEvent.Reason.INVALID_PAYLOD;
            String key = (String) entry.getKey();
            scheduler.eventStore.recordDroppedEvent(count, reason, key);
        }
        return null;
    }
}
