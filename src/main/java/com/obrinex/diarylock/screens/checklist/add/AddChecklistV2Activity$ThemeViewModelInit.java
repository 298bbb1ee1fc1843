/*
 * Lazily supplies a DeleteProgressDialog. invoke resolves it from the Koin scope for the component
 * that was passed in at construction.
 */
package com.obrinex.diarylock.screens.checklist.add;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.DeleteProgressDialog;

public final class AddChecklistV2Activity$ThemeViewModelInit extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public AddChecklistV2Activity$ThemeViewModelInit(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // Koin's get is called with no qualifier and no parameters, and it fails if
        // DeleteProgressDialog has no registered definition.
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(DeleteProgressDialog.class), null, null);
    }
}
