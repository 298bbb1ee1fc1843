package unnamed;

import android.app.Application;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

/**
 * One adapter for several callback interfaces. Each method casts wrapped to a different type, so
 * wrapped must match the callback actually invoked. The library callbacks merged into the same
 * class stand in AnalyticsConnectorCallbackLib.
 */
public final class AnalyticsConnectorCallback implements Continuation, OnCompleteListener {
    public final Object wrapped;

    public AnalyticsConnectorCallback(Object obj) {
        this.wrapped = obj;
    }

    @Override
    public void onComplete(Task task) {
        // The task's outcome is not checked; values are read from remote config either way.
        Intrinsics.checkNotNullParameter(task, "it");
        RemoteConfigUpdateListener remoteConfigUpdateListener = (RemoteConfigUpdateListener) this.wrapped;
        Application application = remoteConfigUpdateListener.application;
        FirebaseRemoteConfig remoteConfig = remoteConfigUpdateListener.remoteConfig;
        // This is a narrowing cast, so a value outside int range wraps.
        Prefs.put(application, "key_max_free_count", (int) remoteConfig.getLong("remote_max_free_count"));
        Prefs.put(remoteConfigUpdateListener.application, "key_remote_config_loaded", Boolean.TRUE);
        long j = remoteConfig.getLong("fullscreen_ads_cool_of_time");
        // This is a static field, so the cooldown applies process-wide.
        AdTimer.cooldownMillis = j;
    }

    @Override
    public Object then(Task task) throws Exception {
        // Exceptions from call propagate and fail the continuation task.
        return (Task) ((Callable) this.wrapped).call();
    }
}
