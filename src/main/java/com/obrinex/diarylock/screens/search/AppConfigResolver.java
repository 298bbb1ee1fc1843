package com.obrinex.diarylock.screens.search;

import android.content.ComponentCallbacks;

import unnamed.AppConfig;
import unnamed.AppHolder;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;
import unnamed.Supplier;

public final class AppConfigResolver extends LambdaBase implements Supplier {
    public final ComponentCallbacks owner;

    /**
     * Resolves AppConfig from the scope tied to the owner, passing null for both further lookup
     * arguments.
     */
    public AppConfigResolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final Object resolve() {
        return AppHolder.scopeOf(this.owner).get(ReflectionFactory.getOrCreateKotlinClass(AppConfig.class), null, null);
    }
}
