/*
 * Resolves the PinDialog from the Koin scope of the stored owner on each invoke.
 * ChangePasswordActivity's pinDialog Lazy calls it on first access in setupObservers.
 */
package com.obrinex.diarylock.screens.password.change;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.PinDialog;

public final class PinDialogProvider extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;

    public PinDialogProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks owner = this.callbacks;
        // Passes no qualifier and no parameters, so the unqualified definition is used.
        return AndroidKoinScopeExtKt.getKoinScope(owner).get(
                Reflection.getOrCreateKotlinClass(PinDialog.class), null, null);
    }
}
