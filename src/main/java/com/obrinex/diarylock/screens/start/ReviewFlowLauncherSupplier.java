/*
 * Zero-argument function that fetches the ReviewFlowLauncher from the Koin scope of the held
 * ComponentCallbacks. StartActivity resolves it lazily before requesting the review flow.
 */
package com.obrinex.diarylock.screens.start;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.ReviewFlowLauncher;

public final class ReviewFlowLauncherSupplier extends Lambda implements Function0 {
    public final /* synthetic */ ComponentCallbacks callbacks;
    
    public ReviewFlowLauncherSupplier(final ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // Both qualifier and parameters are null, so Koin resolves the unqualified
        // ReviewFlowLauncher definition.
        return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(ReviewFlowLauncher.class), null, null);
    }
} // ReviewFlowLauncherSupplier
