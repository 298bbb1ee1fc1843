package com.obrinex.diarylock.screens.theme.picker;

import android.content.ComponentCallbacks;

import unnamed.AnalyticsHelper;
import unnamed.AppHolder;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;
import unnamed.Supplier;

/**
 * Lazy supplier for ThemePickerActivity. It looks up the AnalyticsHelper in the scope tied to the
 * given callbacks on the first getValue call.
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
