package com.obrinex.diarylock.screens.start;

import android.content.ComponentCallbacks;

import unnamed.AppHolder;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;
import unnamed.Supplier;

/**
 * Lazy supplier for StartActivity. It resolves the JobSplash that holds the splash progress and
 * job from the scope of the given callbacks.
 */
public final class JobSplashSupplier extends LambdaBase implements Supplier {
    public final /* synthetic */ ComponentCallbacks callbacks;
    
    public JobSplashSupplier(final ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object get() {
        return AppHolder.getScope(callbacks).get(ReflectionFactory.getKotlinClass(JobSplash.class), null, null);
    }
} // JobSplashSupplier
