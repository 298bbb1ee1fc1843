package com.obrinex.diarylock.screens.diary.edit;

import android.content.ComponentCallbacks;

import unnamed.DiaryViewModel;
import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.Reflection;
import unnamed.SharedHelpers;

/**
 * Gets or creates the DiaryViewModel in the store that ActivityStoreFactory supplies, so it lives
 * in this activity's ViewModelStore and survives configuration changes.
 */
public final class DiaryViewModelProvider extends LambdaBase implements Function0 {
    public final ComponentCallbacks callbacks;

    public final Function0 storeFactory;

    public DiaryViewModelProvider(ComponentCallbacks componentCallbacks, ActivityStoreFactory activityStoreFactory) {
        super(0);
        this.callbacks = componentCallbacks;
        this.storeFactory = activityStoreFactory;
    }

    @Override
    public final Object invoke() {
        return SharedHelpers.getOrCreateViewModel(this.callbacks, Reflection.getOrCreateKotlinClass(DiaryViewModel.class), this.storeFactory);
    }
}
