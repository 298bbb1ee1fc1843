/*
 * Resolves a FirebaseRemoteConfig from the Koin scope of the held component. EditDiaryV2Activity
 * keeps the result in its synchronized lazy confirmDialog field.
 */
package com.obrinex.diarylock.screens.diary.edit;

import android.content.ComponentCallbacks;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ConfirmDialogResolver extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public ConfirmDialogResolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // No qualifier or parameters are passed, so the scope's default definition for
        // FirebaseRemoteConfig is what comes back.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(FirebaseRemoteConfig.class), null, null);
    }
}
