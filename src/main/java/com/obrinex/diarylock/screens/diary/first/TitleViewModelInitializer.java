/*
 * Supplies the InterstitialLoader that FirstDiaryActivity keeps in titleViewModel$delegate. invoke
 * asks SharedHelpers.getOrCreateViewModel for that class, scoped to the given component and to the
 * owner StoreViewModelInitializer2 builds.
 */
package com.obrinex.diarylock.screens.diary.first;

import android.content.ComponentCallbacks;

import unnamed.InterstitialLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.SharedHelpers;

public final class TitleViewModelInitializer extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Function0 storeInitializer;

    public TitleViewModelInitializer(ComponentCallbacks componentCallbacks, StoreViewModelInitializer2 supplier) {
        super(0);
        this.callbacks = componentCallbacks;
        this.storeInitializer = supplier;
    }

    @Override
    public final Object invoke() {
        // The store supplier is passed on uncalled, and the helper's result is returned as is.
        return SharedHelpers.getOrCreateViewModel(this.callbacks, Reflection.getOrCreateKotlinClass(InterstitialLoader.class), this.storeInitializer);
    }
}
