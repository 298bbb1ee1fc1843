package com.obrinex.diarylock.screens.checklist.add;

import android.content.ComponentCallbacks;

import unnamed.AppHolder;
import unnamed.LambdaBase;
import unnamed.MoodViewModel;
import unnamed.Reflection;
import unnamed.Supplier;

/**
 * Lazy supplier resolving MoodViewModel from Koin for this component, with no qualifier or
 * parameters. Whether each call yields a new instance depends on the module.
 */
public final class AddChecklistV2Activity$PreferencesViewModelInit extends LambdaBase implements Supplier {
    public final ComponentCallbacks callbacks;

    public AddChecklistV2Activity$PreferencesViewModelInit(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object get() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return AppHolder.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(MoodViewModel.class), null, null);
    }
}
