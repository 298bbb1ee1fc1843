package com.obrinex.diarylock.screens.search;

import android.content.ComponentCallbacks;

import unnamed.AnalyticsHelper;
import unnamed.AppHolder;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;
import unnamed.Supplier;

public final class ThemeResolver extends LambdaBase implements Supplier {
    public final ComponentCallbacks owner;

    /**
     * Despite the class name, this resolves an AnalyticsHelper from the owner's scope.
     * SearchActivity reads the current theme from it.
     */
    public ThemeResolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final Object resolve() {
        return AppHolder.scopeOf(this.owner).get(ReflectionFactory.getOrCreateKotlinClass(AnalyticsHelper.class), null, null);
    }
}
