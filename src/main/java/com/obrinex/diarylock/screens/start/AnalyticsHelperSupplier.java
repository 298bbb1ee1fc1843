/*
 * Zero-argument function that fetches the AnalyticsHelper instance from the Koin scope of the held
 * ComponentCallbacks. StartActivity wraps it in a synchronized Lazy, so the lookup runs on first
 * use.
 */
package com.obrinex.diarylock.screens.start;

import android.content.ComponentCallbacks;

import unnamed.AnalyticsHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class AnalyticsHelperSupplier extends Lambda implements Function0 {
    public final /* synthetic */ ComponentCallbacks callbacks;
    
    public AnalyticsHelperSupplier(final ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // Null qualifier and null parameters select the plain AnalyticsHelper definition; each
        // call does a fresh scope lookup.
        return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(AnalyticsHelper.class), null, null);
    }
} // AnalyticsHelperSupplier
