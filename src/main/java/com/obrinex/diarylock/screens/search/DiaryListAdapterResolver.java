/*
 * Supplies a DiaryListAdapter on demand for a lazy holder by resolving it from the owner's Koin
 * scope each time invoke runs.
 */
package com.obrinex.diarylock.screens.search;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.DiaryListAdapter;
import kotlin.jvm.internal.Reflection;

public final class DiaryListAdapterResolver extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public DiaryListAdapterResolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // The null qualifier and null parameters select the plain, unnamed definition of the type.
        return AndroidKoinScopeExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(DiaryListAdapter.class), null, null);
    }
}
