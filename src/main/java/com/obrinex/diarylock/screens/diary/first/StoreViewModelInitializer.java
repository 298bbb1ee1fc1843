package com.obrinex.diarylock.screens.diary.first;

import android.content.ComponentCallbacks;

import unnamed.DefaultViewModelOwner;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.OwnerStoreHolder;
import unnamed.Supplier;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

/**
 * Supplies the view-model store for DiaryViewModelInitializer.
 */
public final class StoreViewModelInitializer extends LambdaBase implements Supplier {
    public final ComponentCallbacks callbacks;

    public StoreViewModelInitializer(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object create() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // callbacks must also be a ViewModelStoreOwner, or this cast throws ClassCastException.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) componentCallbacks;
        // The DefaultViewModelOwner part is optional. It stays null when callbacks does not
        // implement it.
        DefaultViewModelOwner wrappingProvider = componentCallbacks instanceof DefaultViewModelOwner ? (DefaultViewModelOwner) componentCallbacks : null;
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "storeOwner");
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new OwnerStoreHolder(viewModelStore, wrappingProvider);
    }
}
