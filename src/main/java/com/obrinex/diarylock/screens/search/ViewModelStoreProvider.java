package com.obrinex.diarylock.screens.search;

import android.content.ComponentCallbacks;

import unnamed.DefaultViewModelOwner;
import unnamed.LambdaBase;
import unnamed.OwnerStoreHolder;
import unnamed.Supplier;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends LambdaBase implements Supplier {
    public final ComponentCallbacks owner;

    public ViewModelStoreProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final Object resolve() {
        // The owner must implement ViewModelStoreOwner, or this cast throws ClassCastException.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.owner;
        // The default-owner part is null unless the owner also implements DefaultViewModelOwner.
        // The store is taken on every resolve call.
        DefaultViewModelOwner defaultOwner = viewModelStoreOwner instanceof DefaultViewModelOwner ? (DefaultViewModelOwner) viewModelStoreOwner : null;

        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        return new OwnerStoreHolder(viewModelStore, defaultOwner);
    }
}
