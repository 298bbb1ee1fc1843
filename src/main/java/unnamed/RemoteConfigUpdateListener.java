package unnamed;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;

public final class RemoteConfigUpdateListener {
    public final Application application;
    public final Rt remoteConfig;

    public RemoteConfigUpdateListener(Application application, Rt remoteConfig) {
        this.application = application;
        this.remoteConfig = remoteConfig;
    }

    /**
     * Any Throwable thrown while registering becomes a failure value that is only recorded, never
     * rethrown.
     */
    public final void registerUpdateListener() {
        Object o;
        try {
            Rt remoteConfig = this.remoteConfig;
            final fh listener = new fh() {
                @Override
                public final void a(Q7 configUpdate) {
                    Set<String> updatedKeys = configUpdate.a;
                    RemoteConfigUpdateListener remoteConfigUpdateListener = RemoteConfigUpdateListener.this;
                    // Refresh the config only when one of the tracked keys was updated
                    if (updatedKeys.contains("enable_inter_after_paywall_theme") || updatedKeys.contains("enable_inter_after_paywall_password") || updatedKeys.contains("fullscreen_ads_cool_of_time") || updatedKeys.contains("remote_max_free_count") || updatedKeys.contains("enable_main_notify_permission") || updatedKeys.contains("enable_dialog_turn_on_fingerprint") || updatedKeys.contains("enable_diary_template") || updatedKeys.contains("remote_paywall_1") || updatedKeys.contains("remote_paywall_2") || updatedKeys.contains("remote_paywall_3") || updatedKeys.contains("remote_paywall_4") || updatedKeys.contains("remote_paywall_5") || updatedKeys.contains("remote_paywall_6") || updatedKeys.contains("paywall_type_onboarding") || updatedKeys.contains("paywall_type_close_diary") || updatedKeys.contains("paywall_type_theme_picker") || updatedKeys.contains("paywall_type_mood_picker") || updatedKeys.contains("paywall_type_main_icon") || updatedKeys.contains("paywall_type_theme_picker_icon") || updatedKeys.contains("paywall_type_mood_picker_icon") || updatedKeys.contains("remote_save_note_paywall_show_max")) {
                        Rt config = remoteConfigUpdateListener.remoteConfig;
                        // Both b() tasks start before the wait. whenAllComplete finishes once both
                        // finish, whether each succeeded or failed, so one failure does not skip
                        // the combine step.
                        Task<com.google.firebase.remoteconfig.internal.b> firstTask = config.d.b();
                        Task<com.google.firebase.remoteconfig.internal.b> secondTask = config.e.b();
                        Task whenAllComplete = Tasks.whenAllComplete(firstTask, secondTask);
                        Qt configTaskCombiner = new Qt(config, firstTask, secondTask);
                        // The combine step runs on config.c, and its result goes to
                        // AnalyticsConnectorCallback.
                        whenAllComplete.continueWithTask(config.c, configTaskCombiner).addOnCompleteListener(new AnalyticsConnectorCallback(remoteConfigUpdateListener));
                    }
                }

                @Override
                public final void b(Tt exception) {
                }
            };
            ah realtimeHandler = remoteConfig.i;
            // Adding and calling a() happen under one lock on the handler, so no other block
            // synchronized on it runs between them.
            synchronized (realtimeHandler) {
                realtimeHandler.a.add(listener);
                realtimeHandler.a();
                // The handle is only checked for failure below; it is not kept.
                o = new ah.a(listener);
            }
        } catch (Throwable th) {
            o = FailureFactory.create(th);
        }
        Throwable error = ResultFailure.exceptionOf(o);
        if (error != null) {
            ErrorReporter.getInstance().record(error);
        }
    }
}
