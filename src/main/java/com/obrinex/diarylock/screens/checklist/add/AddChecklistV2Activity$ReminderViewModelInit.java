/*
 * Lazily supplies a FirebaseRemoteConfig instance. invoke fetches it from the Koin scope of the
 * component that was given at construction.
 */
package com.obrinex.diarylock.screens.checklist.add;

import android.content.ComponentCallbacks;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class AddChecklistV2Activity$ReminderViewModelInit extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public AddChecklistV2Activity$ReminderViewModelInit(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // Koin must hold a FirebaseRemoteConfig definition. With no qualifier and no parameters, a
        // missing definition makes get throw.
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(FirebaseRemoteConfig.class), null, null);
    }
}
