package com.obrinex.diarylock.screens.checklist.add;

import android.content.ComponentCallbacks;

import unnamed.DefaultViewModelOwner;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.OwnerStoreHolder;
import unnamed.Supplier;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

/**
 * Builds a fresh OwnerStoreHolder on every call, reading the store at call time.
 */
public final class AddChecklistV2Activity$ViewModelStoreOwnerInit extends LambdaBase implements Supplier {
    public final ComponentCallbacks callbacks;

    public AddChecklistV2Activity$ViewModelStoreOwnerInit(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object get() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // The cast throws ClassCastException if the component is not a ViewModelStoreOwner.
        // DefaultViewModelOwner is passed only when implemented, otherwise null.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) componentCallbacks;
        DefaultViewModelOwner defaultViewModelOwner = componentCallbacks instanceof DefaultViewModelOwner ? (DefaultViewModelOwner) componentCallbacks : null;
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "storeOwner");
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new OwnerStoreHolder(viewModelStore, defaultViewModelOwner);
    }
}
