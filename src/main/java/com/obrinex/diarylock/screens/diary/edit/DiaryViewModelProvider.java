/*
 * Supplies the DiaryViewModel for EditDiaryV2Activity's diaryViewModel lazy. It hands the held
 * component, the DiaryViewModel class and an ActivityStoreFactory to
 * SharedHelpers.getOrCreateViewModel and returns whatever that gives back.
 */
package com.obrinex.diarylock.screens.diary.edit;

import android.content.ComponentCallbacks;

import unnamed.DiaryViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.SharedHelpers;
import androidx.lifecycle.ViewModelStore;

public final class DiaryViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    /**
     * The activity builds this from itself, so the store owner it yields is the same activity as
     * callbacks.
     */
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
