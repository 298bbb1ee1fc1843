package com.obrinex.diarylock.screens.checklist.add;

import android.content.ComponentCallbacks;

import unnamed.LambdaBase;
import unnamed.Reflection;
import unnamed.SharedHelpers;
import unnamed.SharedViewModel;
import unnamed.Supplier;

/**
 * Supplies SharedViewModel through SharedHelpers, using the store from ownerSupplier. The owner is
 * resolved only when get runs, not when this object is built.
 */
public final class AddChecklistV2Activity$SharedViewModelFactoryInit extends LambdaBase implements Supplier {
    public final ComponentCallbacks callbacks;
    public final Supplier ownerSupplier;

    public AddChecklistV2Activity$SharedViewModelFactoryInit(ComponentCallbacks componentCallbacks, AddChecklistV2Activity$ViewModelStoreOwnerInit storeOwnerInit) {
        super(0);
        this.callbacks = componentCallbacks;
        this.ownerSupplier = storeOwnerInit;
    }

    @Override
    public final Object get() {
        return SharedHelpers.getOrCreateViewModel(this.callbacks, Reflection.getOrCreateKotlinClass(SharedViewModel.class), this.ownerSupplier);
    }
}
