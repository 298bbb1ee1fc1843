/*
 * Lazily supplies the ChecklistViewModel. invoke passes the component, the ChecklistViewModel
 * class and a ViewModelStoreOwnerInit to SharedHelpers.getOrCreateViewModel.
 */
package com.obrinex.diarylock.screens.checklist.add;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.SharedHelpers;
import unnamed.ChecklistViewModel;

public final class AddChecklistV2Activity$SharedViewModelFactoryInit extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Function0 ownerSupplier;

    public AddChecklistV2Activity$SharedViewModelFactoryInit(ComponentCallbacks componentCallbacks, AddChecklistV2Activity$ViewModelStoreOwnerInit storeOwnerInit) {
        super(0);
        this.callbacks = componentCallbacks;
        this.ownerSupplier = storeOwnerInit;
    }

    @Override
    public final Object invoke() {
        // The owner supplier goes in as a function rather than a value, so the ViewModelOwner is
        // created only if SharedHelpers invokes it.
        return SharedHelpers.getOrCreateViewModel(this.callbacks, Reflection.getOrCreateKotlinClass(ChecklistViewModel.class), this.ownerSupplier);
    }
}
