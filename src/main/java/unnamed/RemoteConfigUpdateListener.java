/*
 * Registers a real-time update listener on the given FirebaseRemoteConfig. When an update's key
 * set holds any of 21 listed keys, the listener calls activate() and attaches an
 * AnalyticsConnectorCallback built from this object. Updates touching none of those keys, and any
 * onError call, cause no action.
 */
package unnamed;

import android.app.Application;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Set;

public final class RemoteConfigUpdateListener {
    public final Application application;
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigUpdateListener(Application application, FirebaseRemoteConfig remoteConfig) {
        this.application = application;
        this.remoteConfig = remoteConfig;
    }

    /**
     * Any Throwable thrown while registering is only recorded, never rethrown.
     */
    public final void registerUpdateListener() {
        try {
            FirebaseRemoteConfig remoteConfig = this.remoteConfig;
            // The anonymous class keeps a reference to the enclosing instance and reads
            // remoteConfig through it on each update, not through the local variable.
            final ConfigUpdateListener listener = new ConfigUpdateListener() {
                @Override
                public final void onUpdate(ConfigUpdate configUpdate) {
                    // Matching is exact string membership joined by short-circuit ||, so the first
                    // listed key found decides. For example, an update with only remote_paywall_3
                    // leads to activation, while one with only an unlisted key returns without any
                    // call.
                    Set<String> updatedKeys = configUpdate.getUpdatedKeys();
                    RemoteConfigUpdateListener remoteConfigUpdateListener = RemoteConfigUpdateListener.this;
                    // Refresh the config only when one of the tracked keys was updated
                    if (updatedKeys.contains("enable_inter_after_paywall_theme") || updatedKeys.contains("enable_inter_after_paywall_password") || updatedKeys.contains("fullscreen_ads_cool_of_time") || updatedKeys.contains("remote_max_free_count") || updatedKeys.contains("enable_main_notify_permission") || updatedKeys.contains("enable_dialog_turn_on_fingerprint") || updatedKeys.contains("enable_diary_template") || updatedKeys.contains("remote_paywall_1") || updatedKeys.contains("remote_paywall_2") || updatedKeys.contains("remote_paywall_3") || updatedKeys.contains("remote_paywall_4") || updatedKeys.contains("remote_paywall_5") || updatedKeys.contains("remote_paywall_6") || updatedKeys.contains("paywall_type_onboarding") || updatedKeys.contains("paywall_type_close_diary") || updatedKeys.contains("paywall_type_theme_picker") || updatedKeys.contains("paywall_type_mood_picker") || updatedKeys.contains("paywall_type_main_icon") || updatedKeys.contains("paywall_type_theme_picker_icon") || updatedKeys.contains("paywall_type_mood_picker_icon") || updatedKeys.contains("remote_save_note_paywall_show_max")) {
                        // This is the same FirebaseRemoteConfig that received the listener, since
                        // both come from the final field.
                        FirebaseRemoteConfig config = remoteConfigUpdateListener.remoteConfig;
                        // Activating makes the fetched values current, whether or not anything
                        // changed; its result goes to AnalyticsConnectorCallback.
                        config.activate().addOnCompleteListener(new AnalyticsConnectorCallback(remoteConfigUpdateListener));
                    }
                }

                // Errors from the update stream are dropped here; nothing logs them or registers
                // again.
                @Override
                public final void onError(FirebaseRemoteConfigException exception) {
                }
            };
            // The registration handle is not kept.
            remoteConfig.addOnConfigUpdateListener(listener);
        } catch (Throwable th) {
            // The try covers only what runs within this method; code inside onUpdate that runs at
            // a later time is outside it.
            FirebaseCrashlytics.getInstance().recordException(th);
        }
    }
}
