package unnamed;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;

import java.util.Map;
import java.util.Set;

/**
 * Both fields are Object because of the two roles: a View plus an optional Supplier for the
 * animator callback, or an UploadScheduler plus a count map for execute.
 */
public final class HideViewCallback implements SyncGuard.CriticalSection, YoYo.AnimatorCallback {
    public final Object view;
    public final Object callback;

    public HideViewCallback(Object view, Object callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void call(Animator animator) {
        View target = (View) this.view;
        target.setEnabled(true);
        // Re-enables the view, then sets it GONE (8).
        target.setVisibility(8);
        Supplier onHidden = (Supplier) this.callback;
        if (onHidden != null) {
            onHidden.get();
        }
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
