/*
 * Supplies the AnalyticsHelper on demand for a lazy holder by resolving it from the owner's Koin
 * scope; SearchActivity reads the current theme from the result.
 */
package com.obrinex.diarylock.screens.search;

import android.content.ComponentCallbacks;

import unnamed.AnalyticsHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.internal.Reflection;

public final class ThemeResolver extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public ThemeResolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // The null qualifier and null parameters select the plain, unnamed definition of the type.
        return AndroidKoinScopeExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(AnalyticsHelper.class), null, null);
    }
}
