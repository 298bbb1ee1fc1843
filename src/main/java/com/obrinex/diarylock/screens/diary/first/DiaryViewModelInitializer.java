package com.obrinex.diarylock.screens.diary.first;

import android.content.ComponentCallbacks;

import unnamed.DiaryViewModel;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;
import unnamed.SharedHelpers;
import unnamed.Supplier;

/**
 * Resolves DiaryViewModel for callbacks. The store comes from storeInitializer, which is only
 * invoked through SharedHelpers.resolveViewModel.
 */
public final class DiaryViewModelInitializer extends LambdaBase implements Supplier {
    public final ComponentCallbacks callbacks;
    public final Supplier storeInitializer;

    public DiaryViewModelInitializer(ComponentCallbacks componentCallbacks, StoreViewModelInitializer supplier) {
        super(0);
        this.callbacks = componentCallbacks;
        this.storeInitializer = supplier;
    }

    @Override
    public final Object create() {
        return SharedHelpers.resolveViewModel(this.callbacks, ReflectionFactory.getKotlinClass(DiaryViewModel.class), this.storeInitializer);
    }
}
