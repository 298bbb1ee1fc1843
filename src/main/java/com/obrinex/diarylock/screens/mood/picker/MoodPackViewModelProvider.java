package com.obrinex.diarylock.screens.mood.picker;

import android.content.ComponentCallbacks;

import unnamed.AppHolder;
import unnamed.InterstitialLoader;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;
import unnamed.Supplier;

/**
 * Lazy supplier that resolves InterstitialLoader from the Koin container belonging to the given
 * component.
 */
public final class MoodPackViewModelProvider extends LambdaBase implements Supplier {

    public final ComponentCallbacks callbacks;

    public MoodPackViewModelProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks owner = this.callbacks;
        return AppHolder.getKoin(owner).get(
                ReflectionFactory.getKotlinClass(InterstitialLoader.class), null, null);
    }
}
