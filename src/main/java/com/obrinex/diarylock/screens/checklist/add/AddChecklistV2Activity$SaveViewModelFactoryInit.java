/*
 * Lazily supplies the DiaryViewModel that the checklist screen saves through. invoke hands the
 * component, the DiaryViewModel class and an owner supplier to SharedHelpers.getOrCreateViewModel
 * and returns its result.
 */
package com.obrinex.diarylock.screens.checklist.add;

import android.content.ComponentCallbacks;

import unnamed.DiaryViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.SharedHelpers;

public final class AddChecklistV2Activity$SaveViewModelFactoryInit extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Function0 ownerSupplier;

    public AddChecklistV2Activity$SaveViewModelFactoryInit(ComponentCallbacks componentCallbacks, AddChecklistV2Activity$ViewModelStoreInit storeInit) {
        super(0);
        this.callbacks = componentCallbacks;
        this.ownerSupplier = storeInit;
    }

    @Override
    public final Object invoke() {
        // ownerSupplier is a ViewModelStoreInit that is passed on without being invoked here, so
        // its ViewModelOwner is built only if the helper calls it.
        return SharedHelpers.getOrCreateViewModel(this.callbacks, Reflection.getOrCreateKotlinClass(DiaryViewModel.class), this.ownerSupplier);
    }
}
