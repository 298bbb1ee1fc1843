package com.obrinex.diarylock.screens.start;

import android.content.ComponentCallbacks;

import unnamed.AppHolder;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;
import unnamed.ReviewFlowLauncher;
import unnamed.Supplier;

/**
 * Lazy supplier for StartActivity. It looks up the ReviewFlowLauncher in the scope tied to the
 * given callbacks on the first getValue call.
 */
public final class ReviewFlowLauncherSupplier extends LambdaBase implements Supplier {
    public final /* synthetic */ ComponentCallbacks callbacks;
    
    public ReviewFlowLauncherSupplier(final ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object get() {
        return AppHolder.getScope(callbacks).get(ReflectionFactory.getKotlinClass(ReviewFlowLauncher.class), null, null);
    }
} // ReviewFlowLauncherSupplier
