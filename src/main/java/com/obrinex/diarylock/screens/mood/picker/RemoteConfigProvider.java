package com.obrinex.diarylock.screens.mood.picker;

import android.content.ComponentCallbacks;

import unnamed.AppConfig;
import unnamed.AppHolder;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;
import unnamed.Supplier;

/**
 * Lazy supplier that resolves AppConfig from the Koin container belonging to the given component.
 */
public final class RemoteConfigProvider extends LambdaBase implements Supplier {

    public final ComponentCallbacks callbacks;

    public RemoteConfigProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks owner = this.callbacks;
        return AppHolder.getKoin(owner).get(
                ReflectionFactory.getKotlinClass(AppConfig.class), null, null);
    }
}
