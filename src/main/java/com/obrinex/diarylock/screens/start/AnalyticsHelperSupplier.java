package com.obrinex.diarylock.screens.start;

import android.content.ComponentCallbacks;

import unnamed.AnalyticsHelper;
import unnamed.AppHolder;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;
import unnamed.Supplier;

/**
 * Lazy supplier for StartActivity. It resolves the AnalyticsHelper whose passcode and lock values
 * decide which screen follows the splash.
 */
public final class AnalyticsHelperSupplier extends LambdaBase implements Supplier {
    public final /* synthetic */ ComponentCallbacks callbacks;
    
    public AnalyticsHelperSupplier(final ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object get() {
        return AppHolder.getScope(callbacks).get(ReflectionFactory.getKotlinClass(AnalyticsHelper.class), null, null);
    }
} // AnalyticsHelperSupplier
