package com.obrinex.diarylock.screens.diary.edit;

import android.content.ComponentCallbacks;

import unnamed.Function0;
import unnamed.InterstitialLoader;
import unnamed.LambdaBase;
import unnamed.Reflection;
import unnamed.SharedHelpers;

/**
 * Gets or creates the InterstitialLoader in the store from ActivityStoreFactory2. The activity
 * reads it through its moodViewModel holder.
 */
public final class MoodViewModelProvider extends LambdaBase implements Function0 {
    public final ComponentCallbacks callbacks;

    public final Function0 storeFactory;

    public MoodViewModelProvider(ComponentCallbacks componentCallbacks, ActivityStoreFactory2 activityStoreFactory2) {
        super(0);
        this.callbacks = componentCallbacks;
        this.storeFactory = activityStoreFactory2;
    }

    @Override
    public final Object invoke() {
        return SharedHelpers.getOrCreateViewModel(this.callbacks, Reflection.getOrCreateKotlinClass(InterstitialLoader.class), this.storeFactory);
    }
}
