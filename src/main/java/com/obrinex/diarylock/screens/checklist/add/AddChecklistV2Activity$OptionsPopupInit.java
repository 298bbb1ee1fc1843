package com.obrinex.diarylock.screens.checklist.add;

import android.content.ComponentCallbacks;

import unnamed.AppHolder;
import unnamed.DiaryOptionsPopup;
import unnamed.LambdaBase;
import unnamed.Reflection;
import unnamed.Supplier;

/**
 * Lazy supplier resolving DiaryOptionsPopup from Koin for this component, with no qualifier or
 * parameters. Whether each call yields a new instance depends on the module.
 */
public final class AddChecklistV2Activity$OptionsPopupInit extends LambdaBase implements Supplier {
    public final ComponentCallbacks callbacks;

    public AddChecklistV2Activity$OptionsPopupInit(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object get() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return AppHolder.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(DiaryOptionsPopup.class), null, null);
    }
}
