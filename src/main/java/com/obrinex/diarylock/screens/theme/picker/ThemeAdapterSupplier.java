package com.obrinex.diarylock.screens.theme.picker;

import android.content.ComponentCallbacks;

import unnamed.AppHolder;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;
import unnamed.Supplier;
import unnamed.ThemeAdapter;

/**
 * Lazy supplier for ThemePickerActivity. It resolves the ThemeAdapter from the scope of the given
 * callbacks when the delegate is first read.
 */
public final class ThemeAdapterSupplier extends LambdaBase implements Supplier {
    public final /* synthetic */ ComponentCallbacks callbacks;
    
    public ThemeAdapterSupplier(final ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object get() {
        return AppHolder.getScope(callbacks).get(ReflectionFactory.getKotlinClass(ThemeAdapter.class), null, null);
    }
} // ThemeAdapterSupplier
