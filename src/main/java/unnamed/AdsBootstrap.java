package unnamed;

import android.app.Application;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

/** Start-up hook of the app's lifecycle tracking: attaching makes the Application observe the process lifecycle. */
public final class AdsBootstrap {
    public static final AdsBootstrap instance = new AdsBootstrap();
    public final Tracker tracker = new Tracker();

    public static final class Tracker {
        public final void attach(Application application) {
            if (application instanceof LifecycleObserver) {
                ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleObserver) application);
            }
        }
    }
}
