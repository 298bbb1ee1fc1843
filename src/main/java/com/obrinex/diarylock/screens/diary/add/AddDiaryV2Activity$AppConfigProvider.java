/*
 * Same pattern for FirebaseRemoteConfig: invoke resolves it from the owner's Koin scope, and the
 * activity caches the result in appConfigLazy, so the lookup runs at most once per activity.
 */
package com.obrinex.diarylock.screens.diary.add;

import android.content.ComponentCallbacks;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class AddDiaryV2Activity$AppConfigProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public AddDiaryV2Activity$AppConfigProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Null qualifier and parameters select the unqualified definition.
        return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(FirebaseRemoteConfig.class), null, null);
    }
}
