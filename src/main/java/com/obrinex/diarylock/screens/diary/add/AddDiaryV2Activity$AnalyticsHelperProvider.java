/*
 * Zero-argument function that the activity wraps in a lazy; each invoke asks the Koin scope of the
 * owner component for an AnalyticsHelper.
 */
package com.obrinex.diarylock.screens.diary.add;

import android.content.ComponentCallbacks;

import unnamed.AnalyticsHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class AddDiaryV2Activity$AnalyticsHelperProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public AddDiaryV2Activity$AnalyticsHelperProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // No qualifier and no parameters are passed, so the unqualified Koin definition for the
        // type is used.
        return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(AnalyticsHelper.class), null, null);
    }
}
