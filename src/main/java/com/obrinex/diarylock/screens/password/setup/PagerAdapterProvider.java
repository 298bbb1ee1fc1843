/*
 * Defers resolving the PagerAdapter that SetupPasswordActivity fills with its two pages. The
 * activity's synchronized Lazy calls invoke once, so the list it fills and the adapter it sets on
 * the pager are the same object.
 */
package com.obrinex.diarylock.screens.password.setup;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.PagerAdapter;

// Resolves the pager adapter from the dependency container of the given component
public final class PagerAdapterProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public PagerAdapterProvider(ComponentCallbacks callbacks) {
        super(0);
        this.owner = callbacks;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(PagerAdapter.class), null, null);
    }
}
