package unnamed;

import android.app.Application;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's foreground events. The started screen puts its listener here; when the app comes back
 * from the background, that listener runs. The first start of the process is the launch, not a
 * return, so it runs nothing.
 */
public final class AdEventHub implements DefaultLifecycleObserver {
    public Function0<Unit> activeListener;
    public Function0<Unit> pendingListener;
    private boolean started;

    /** Makes the Application and this hub observe the process lifecycle. */
    public final void attach(Application application) {
        if (application instanceof LifecycleObserver) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleObserver) application);
        }
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Function0<Unit> listener = activeListener;
        if (started && listener != null) {
            listener.invoke();
        }
        started = true;
    }
}
