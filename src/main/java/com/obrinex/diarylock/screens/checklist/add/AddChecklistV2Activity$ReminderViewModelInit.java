package com.obrinex.diarylock.screens.checklist.add;

import android.content.ComponentCallbacks;

import unnamed.AppConfig;
import unnamed.AppHolder;
import unnamed.LambdaBase;
import unnamed.Reflection;
import unnamed.Supplier;

/**
 * Lazy supplier resolving AppConfig from Koin for this component, with no qualifier or parameters.
 * Whether each call yields a new instance depends on the module.
 */
public final class AddChecklistV2Activity$ReminderViewModelInit extends LambdaBase implements Supplier {
    public final ComponentCallbacks callbacks;

    public AddChecklistV2Activity$ReminderViewModelInit(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object get() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return AppHolder.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
    }
}
