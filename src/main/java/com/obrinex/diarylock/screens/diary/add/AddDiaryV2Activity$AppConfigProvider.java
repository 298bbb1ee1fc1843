package com.obrinex.diarylock.screens.diary.add;

import android.content.ComponentCallbacks;

import unnamed.AppConfig;
import unnamed.AppHolder;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;
import unnamed.Supplier;

/**
 * Initializer for appConfigLazy: resolves AppConfig by class key from the container that
 * AppHolder.getKoinOf returns for owner.
 */
public final class AddDiaryV2Activity$AppConfigProvider extends LambdaBase implements Supplier {
    public final ComponentCallbacks owner;

    public AddDiaryV2Activity$AppConfigProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return AppHolder.getKoinOf(owner).get(ReflectionFactory.classKey(AppConfig.class), null, null);
    }
}
