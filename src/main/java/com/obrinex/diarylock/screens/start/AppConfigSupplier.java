package com.obrinex.diarylock.screens.start;

import android.content.ComponentCallbacks;

import unnamed.AppConfig;
import unnamed.AppHolder;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;
import unnamed.Supplier;

/**
 * Lazy supplier for StartActivity. It resolves AppConfig from the scope of the given callbacks
 * when the lazy delegate is first read.
 */
public final class AppConfigSupplier extends LambdaBase implements Supplier {
    public final /* synthetic */ ComponentCallbacks callbacks;
    
    public AppConfigSupplier(final ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object get() {
        return AppHolder.getScope(callbacks).get(ReflectionFactory.getKotlinClass(AppConfig.class), null, null);
    }
} // AppConfigSupplier
