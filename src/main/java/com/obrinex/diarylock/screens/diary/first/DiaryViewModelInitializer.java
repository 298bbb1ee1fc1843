/*
 * Supplies the activity's DiaryViewModel when its lazy is first read. invoke hands the component,
 * the DiaryViewModel class and a store-owner supplier to SharedHelpers.getOrCreateViewModel and
 * returns whatever that helper yields.
 */
package com.obrinex.diarylock.screens.diary.first;

import android.content.ComponentCallbacks;

import unnamed.DiaryViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.SharedHelpers;

public final class DiaryViewModelInitializer extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Function0 storeInitializer;

    public DiaryViewModelInitializer(ComponentCallbacks componentCallbacks, StoreViewModelInitializer supplier) {
        super(0);
        this.callbacks = componentCallbacks;
        this.storeInitializer = supplier;
    }

    @Override
    public final Object invoke() {
        // The store supplier is passed as a function and is not invoked here, so the helper
        // decides whether and when the owner gets built.
        return SharedHelpers.getOrCreateViewModel(this.callbacks, Reflection.getOrCreateKotlinClass(DiaryViewModel.class), this.storeInitializer);
    }
}
