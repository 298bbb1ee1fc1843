package com.obrinex.diarylock.screens.diary.first;

import android.content.ComponentCallbacks;

import unnamed.AppHolder;
import unnamed.LambdaBase;
import unnamed.MoodViewModel;
import unnamed.ReflectionFactory;
import unnamed.Supplier;

/**
 * Resolves MoodViewModel from the scope of the given callbacks, with no qualifier and no
 * parameters. It backs the SYNCHRONIZED serviceLazy$delegate.
 */
public final class ServiceLazyInitializer extends LambdaBase implements Supplier {
    public final ComponentCallbacks callbacks;

    public ServiceLazyInitializer(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object create() {
        return AppHolder.getScope(this.callbacks).get(ReflectionFactory.getKotlinClass(MoodViewModel.class), null, null);
    }
}
