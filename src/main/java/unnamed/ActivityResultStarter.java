/*
 * Deferred launch for a Play services lifecycle fragment: when zaa runs, it starts the held intent
 * for a result with request code 2, and a null intent is skipped.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.internal.zag;

public final class ActivityResultStarter extends zag {
    public final Intent intent;
    public final LifecycleFragment fragment;

    public ActivityResultStarter(Intent intent, LifecycleFragment fragment) {
        this.intent = intent;
        this.fragment = fragment;
    }

    @Override
    public final void zaa() {
        Intent intent = this.intent;
        if (intent != null) {
            this.fragment.startActivityForResult(intent, 2);
        }
    }
}
