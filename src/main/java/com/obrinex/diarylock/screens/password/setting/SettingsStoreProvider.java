/*
 * Defers resolving the AnalyticsHelper that PasswordSettingActivity reads the PIN state from. The
 * activity's synchronized Lazy calls invoke once, the first time getSettingsStore is used.
 */
package com.obrinex.diarylock.screens.password.setting;

import android.content.ComponentCallbacks;

import unnamed.AnalyticsHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

// Resolves the settings store from the dependency container of the given component
public final class SettingsStoreProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public SettingsStoreProvider(ComponentCallbacks callbacks) {
        super(0);
        this.owner = callbacks;
    }

    @Override
    public final Object invoke() {
        // Resolved by class with no qualifier or parameters, so the container's default definition
        // for AnalyticsHelper is returned.
        return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(AnalyticsHelper.class), null, null);
    }
}
