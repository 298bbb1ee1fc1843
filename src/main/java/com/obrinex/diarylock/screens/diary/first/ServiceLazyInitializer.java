/*
 * Resolves a MoodViewModel from the Koin scope tied to the given component, with no qualifier and
 * no parameters. FirstDiaryActivity wraps it in a synchronized lazy, so the lookup runs on first
 * read.
 */
package com.obrinex.diarylock.screens.diary.first;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.MoodViewModel;

public final class ServiceLazyInitializer extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public ServiceLazyInitializer(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(MoodViewModel.class), null, null);
    }
}
