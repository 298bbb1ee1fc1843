/*
 * Zero-argument function that fetches the JobSplash countdown state from the Koin scope of the
 * held ComponentCallbacks. StartActivity caches it in a synchronized Lazy.
 */
package com.obrinex.diarylock.screens.start;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class JobSplashSupplier extends Lambda implements Function0 {
    public final /* synthetic */ ComponentCallbacks callbacks;
    
    public JobSplashSupplier(final ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // Null qualifier and parameters select the plain JobSplash definition.
        return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(JobSplash.class), null, null);
    }
} // JobSplashSupplier
