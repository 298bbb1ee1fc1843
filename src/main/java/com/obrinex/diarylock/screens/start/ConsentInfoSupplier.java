/*
 * Zero-argument function that fetches the ConsentInfoHolder from the Koin scope of the held
 * ComponentCallbacks. StartActivity reads it through a synchronized Lazy when it refreshes
 * consent.
 */
package com.obrinex.diarylock.screens.start;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.ConsentInfoHolder;

public final class ConsentInfoSupplier extends Lambda implements Function0 {
    public final /* synthetic */ ComponentCallbacks callbacks;
    
    public ConsentInfoSupplier(final ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // With no qualifier and no parameters, Koin returns the unqualified ConsentInfoHolder
        // definition.
        return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(ConsentInfoHolder.class), null, null);
    }
} // ConsentInfoSupplier
