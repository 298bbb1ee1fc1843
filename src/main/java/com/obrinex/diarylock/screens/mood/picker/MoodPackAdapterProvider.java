package com.obrinex.diarylock.screens.mood.picker;

import android.content.ComponentCallbacks;

import unnamed.AppHolder;
import unnamed.LambdaBase;
import unnamed.MoodPackAdapter;
import unnamed.ReflectionFactory;
import unnamed.Supplier;

/**
 * Lazy supplier that resolves MoodPackAdapter from the Koin container belonging to the given
 * component.
 */
public final class MoodPackAdapterProvider extends LambdaBase implements Supplier {

    public final ComponentCallbacks callbacks;

    public MoodPackAdapterProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks owner = this.callbacks;
        return AppHolder.getKoin(owner).get(
                ReflectionFactory.getKotlinClass(MoodPackAdapter.class), null, null);
    }
}
