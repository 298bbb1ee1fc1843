/*
 * Supplies EditDiaryV2Activity's moodViewModel lazy with an InterstitialLoader. It passes the held
 * component, the InterstitialLoader class and an ActivityStoreFactory2 to
 * SharedHelpers.getOrCreateViewModel and returns the result.
 */
package com.obrinex.diarylock.screens.diary.edit;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.InterstitialLoader;
import unnamed.SharedHelpers;

public final class MoodViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    /**
     * Typed as Function0, but the constructor accepts only an ActivityStoreFactory2, so that is
     * always what it holds.
     */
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
