/*
 * Wraps a zzud built from the given zzuk and flag. It answers getTimeline by delegating to
 * zzud.zzC, and getUid with a private monitor object.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcc;
import com.google.android.gms.internal.ads.zzud;
import com.google.android.gms.internal.ads.zzuk;

import java.util.ArrayList;

public final class ControllerHolder implements SourceInfoHolder {
    public final zzud delegate;
    public int count = 0;
    public final ArrayList entries = new ArrayList();
    public boolean closed = false;
    public final Object monitor = new Object();

    public ControllerHolder(zzuk zzuk, boolean z) {
        this.delegate = new zzud(zzuk, z);
    }

    @Override // unnamed.SourceInfoHolder
    public final zzcc getTimeline() {
        return this.delegate.zzC();
    }

    @Override // unnamed.SourceInfoHolder
    public final Object getUid() {
        // The uid is this instance's own monitor object, so no two holders share a uid.
        return this.monitor;
    }
}
