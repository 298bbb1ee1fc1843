package com.obrinex.diarylock.screens.theme.picker;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.ThemeAdapter;

/**
 * Lazy supplier for ThemePickerActivity. It resolves the ThemeAdapter from the scope of the given
 * callbacks when the delegate is first read.
 */
public final class ThemeAdapterSupplier extends Lambda implements Function0 {
    public final /* synthetic */ ComponentCallbacks callbacks;
    
    public ThemeAdapterSupplier(final ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(ThemeAdapter.class), null, null);
    }
} // ThemeAdapterSupplier
