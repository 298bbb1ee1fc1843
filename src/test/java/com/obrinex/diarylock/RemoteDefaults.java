package com.obrinex.diarylock;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.Collections;
import java.util.Map;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;

/** A test's remote-config values. The app's container writes its in-app defaults when it first hands out the config: that write lands before the test's values. */
public final class RemoteDefaults {
    private RemoteDefaults() {
    }

    /** Sets the values; returns once the first key reads its new value. */
    public static FirebaseRemoteConfig set(Map<String, Object> values) throws InterruptedException {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.setDefaultsAsync(Collections.singletonMap("remote_paywall_3", (Object) "none"));
        for (int i = 0; i < 300 && !config.getString("remote_paywall_3").equals("none"); i++) Thread.sleep(10);
        GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(FirebaseRemoteConfig.class), null, null);
        for (int i = 0; i < 300 && !config.getString("remote_paywall_3").equals("{}"); i++) Thread.sleep(10);
        config.setDefaultsAsync(values);
        Map.Entry<String, Object> first = values.entrySet().iterator().next();
        for (int i = 0; i < 300 && !config.getString(first.getKey()).equals(String.valueOf(first.getValue())); i++) Thread.sleep(10);
        return config;
    }
}
