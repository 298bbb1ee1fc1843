package com.obrinex.diarylock.screens.theme.picker;

import android.content.ComponentCallbacks;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Lazy supplier for ThemePickerActivity. It resolves AppConfig from the scope of the given
 * callbacks the first time the lazy delegate is read.
 */
public final class AppConfigSupplier extends Lambda implements Function0 {
    public final /* synthetic */ ComponentCallbacks callbacks;
    
    public AppConfigSupplier(final ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(FirebaseRemoteConfig.class), null, null);
    }
} // AppConfigSupplier
