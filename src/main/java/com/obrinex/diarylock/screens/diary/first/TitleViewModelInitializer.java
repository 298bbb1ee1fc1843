package com.obrinex.diarylock.screens.diary.first;

import android.content.ComponentCallbacks;

import unnamed.InterstitialLoader;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;
import unnamed.SharedHelpers;
import unnamed.Supplier;

/**
 * Resolves InterstitialLoader, which FirstDiaryActivity holds as titleViewModel$delegate. The
 * store comes from the StoreViewModelInitializer2 passed in.
 */
public final class TitleViewModelInitializer extends LambdaBase implements Supplier {
    public final ComponentCallbacks callbacks;
    public final Supplier storeInitializer;

    public TitleViewModelInitializer(ComponentCallbacks componentCallbacks, StoreViewModelInitializer2 supplier) {
        super(0);
        this.callbacks = componentCallbacks;
        this.storeInitializer = supplier;
    }

    @Override
    public final Object create() {
        return SharedHelpers.resolveViewModel(this.callbacks, ReflectionFactory.getKotlinClass(InterstitialLoader.class), this.storeInitializer);
    }
}
