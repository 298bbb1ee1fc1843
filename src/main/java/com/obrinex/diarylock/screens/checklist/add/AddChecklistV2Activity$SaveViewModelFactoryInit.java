package com.obrinex.diarylock.screens.checklist.add;

import android.content.ComponentCallbacks;

import unnamed.DiaryViewModel;
import unnamed.LambdaBase;
import unnamed.Reflection;
import unnamed.SharedHelpers;
import unnamed.Supplier;

/**
 * Supplies DiaryViewModel through SharedHelpers, using the store from ownerSupplier. The owner is
 * resolved only when get runs, not at construction.
 */
public final class AddChecklistV2Activity$SaveViewModelFactoryInit extends LambdaBase implements Supplier {
    public final ComponentCallbacks callbacks;
    public final Supplier ownerSupplier;

    public AddChecklistV2Activity$SaveViewModelFactoryInit(ComponentCallbacks componentCallbacks, AddChecklistV2Activity$ViewModelStoreInit storeInit) {
        super(0);
        this.callbacks = componentCallbacks;
        this.ownerSupplier = storeInit;
    }

    @Override
    public final Object get() {
        return SharedHelpers.getOrCreateViewModel(this.callbacks, Reflection.getOrCreateKotlinClass(DiaryViewModel.class), this.ownerSupplier);
    }
}
