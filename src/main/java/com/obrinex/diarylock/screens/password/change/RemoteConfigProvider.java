/*
 * Resolves FirebaseRemoteConfig from the Koin scope of the stored owner on each invoke.
 * ChangePasswordActivity builds its remoteConfig Lazy from it.
 */
package com.obrinex.diarylock.screens.password.change;

import android.content.ComponentCallbacks;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class RemoteConfigProvider extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;

    public RemoteConfigProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks owner = this.callbacks;
        // Null qualifier and parameters select the unqualified FirebaseRemoteConfig definition.
        return AndroidKoinScopeExtKt.getKoinScope(owner).get(
                Reflection.getOrCreateKotlinClass(FirebaseRemoteConfig.class), null, null);
    }
}
