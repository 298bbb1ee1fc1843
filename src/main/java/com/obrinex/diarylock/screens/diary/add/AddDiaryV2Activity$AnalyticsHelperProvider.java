package com.obrinex.diarylock.screens.diary.add;

import android.content.ComponentCallbacks;

import unnamed.AnalyticsHelper;
import unnamed.AppHolder;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;
import unnamed.Supplier;

/**
 * Initializer for analyticsHelperLazy: resolves AnalyticsHelper by class key from the container
 * that AppHolder.getKoinOf returns for owner.
 */
public final class AddDiaryV2Activity$AnalyticsHelperProvider extends LambdaBase implements Supplier {
    public final ComponentCallbacks owner;

    public AddDiaryV2Activity$AnalyticsHelperProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return AppHolder.getKoinOf(owner).get(ReflectionFactory.classKey(AnalyticsHelper.class), null, null);
    }
}
