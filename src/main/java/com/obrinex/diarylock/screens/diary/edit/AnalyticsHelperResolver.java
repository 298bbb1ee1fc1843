/*
 * Lazily resolves an AnalyticsHelper from the Koin scope of the component it holds.
 * EditDiaryV2Activity wraps it in a synchronized lazy for its preferences field.
 */
package com.obrinex.diarylock.screens.diary.edit;

import android.content.ComponentCallbacks;

import unnamed.AnalyticsHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class AnalyticsHelperResolver extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public AnalyticsHelperResolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Each call queries the scope again with no qualifier and no parameters, so caching the
        // result is left to the lazy wrapper.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AnalyticsHelper.class), null, null);
    }
}
