package com.obrinex.diarylock.screens.theme.picker;

import android.content.ComponentCallbacks;

import unnamed.AnalyticsHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Lazy supplier for ThemePickerActivity. It looks up the AnalyticsHelper in the scope tied to the
 * given callbacks on the first getValue call.
 */
public final class AnalyticsHelperSupplier extends Lambda implements Function0 {
    public final /* synthetic */ ComponentCallbacks callbacks;
    
    public AnalyticsHelperSupplier(final ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(AnalyticsHelper.class), null, null);
    }
} // AnalyticsHelperSupplier
