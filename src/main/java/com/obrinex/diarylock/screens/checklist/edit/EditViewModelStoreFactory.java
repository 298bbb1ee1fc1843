package com.obrinex.diarylock.screens.checklist.edit;

import android.content.ComponentCallbacks;

import unnamed.DefaultViewModelOwner;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.OwnerStoreHolder;
import unnamed.Supplier;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

/**
 * Produces the store holder for the DiaryViewModel lookup. The owner must implement
 * ViewModelStoreOwner, or the cast throws ClassCastException.
 */
public final class EditViewModelStoreFactory extends LambdaBase implements Supplier {
    public final ComponentCallbacks owner;

    @Override
    public final Object get() {
        ComponentCallbacks componentCallbacks = owner;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) componentCallbacks;
        // If the owner is not a DefaultViewModelOwner, null is passed here, while the store is
        // still used.
        DefaultViewModelOwner stateOwner = componentCallbacks instanceof DefaultViewModelOwner ? (DefaultViewModelOwner) componentCallbacks : null;
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new OwnerStoreHolder(viewModelStore, stateOwner);
    }

    public EditViewModelStoreFactory(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }
}
