package com.obrinex.diarylock.screens.start;

import android.content.ComponentCallbacks;

import unnamed.AppHolder;
import unnamed.ConsentInfoHolder;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;
import unnamed.Supplier;

/**
 * Lazy supplier for StartActivity. It resolves the ConsentInfoHolder from the scope of the given
 * callbacks the first time the delegate is read.
 */
public final class ConsentInfoSupplier extends LambdaBase implements Supplier {
    public final /* synthetic */ ComponentCallbacks callbacks;
    
    public ConsentInfoSupplier(final ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object get() {
        return AppHolder.getScope(callbacks).get(ReflectionFactory.getKotlinClass(ConsentInfoHolder.class), null, null);
    }
} // ConsentInfoSupplier
