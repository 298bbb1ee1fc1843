package com.obrinex.diarylock.screens.diary.add;

import android.content.ComponentCallbacks;

import unnamed.DefaultViewModelOwner;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.OwnerStoreHolder;
import unnamed.Supplier;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

/**
 * Supplies the store for the diary view model. owner must implement ViewModelStoreOwner, or the
 * cast throws ClassCastException. DefaultViewModelOwner is optional and is passed as null when
 * absent.
 */
public final class AddDiaryV2Activity$StoreOwnerViewModelProvider extends LambdaBase implements Supplier {
    public final ComponentCallbacks owner;

    @Override
    public final Object get() {
        ComponentCallbacks callbacks = this.owner;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
        DefaultViewModelOwner defaultOwner;
        if (callbacks instanceof DefaultViewModelOwner) {
            defaultOwner = (DefaultViewModelOwner) callbacks;
        } else {
            defaultOwner = null;
        }

        Intrinsics.checkParameter(storeOwner, "storeOwner");
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        Intrinsics.checkExpression(viewModelStore, "storeOwner.viewModelStore");
        return new OwnerStoreHolder(viewModelStore, defaultOwner);
    }

    public AddDiaryV2Activity$StoreOwnerViewModelProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }
}
