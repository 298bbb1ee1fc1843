/*
 * Each get call builds a new TaskScheduler over a new fixed pool of four threads. The pool's
 * threads come from a CustomThreadFactory that is given a StrictMode thread policy, which detects
 * network use and logs violations.
 */
package unnamed;

import android.os.Build;
import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class BackgroundExecutorProvider implements InstanceProvider {
    @Override // unnamed.InstanceProvider
    public final Object get() {
        LazyValue<ScheduledExecutorService> lazyScheduler = ExecutorsRegistrar.a;
        StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder().detectNetwork();
        // Older devices keep only the network check, and the API 26 step runs only after the API
        // 23 one.
        if (Build.VERSION.SDK_INT >= 23) {
            Api23Impl.applyThreadPolicy(builder);
            if (Build.VERSION.SDK_INT >= 26) {
                Api26Impl.applyThreadPolicy(builder);
            }
        }
        return new TaskScheduler(Executors.newFixedThreadPool(4, new CustomThreadFactory("Firebase Background", 10, builder.penaltyLog().build())), ExecutorsRegistrar.d.get());
    }
}
