package com.obrinex.diarylock.screens.diary.edit;

import android.content.ComponentCallbacks;

import androidx.savedstate.SavedStateRegistryOwner;
import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.OwnerStoreHolder;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the ViewModelStore of the given component for the InterstitialLoader. The component
 * must be a ViewModelStoreOwner, or the cast throws ClassCastException. The SavedStateRegistryOwner
 * part is optional and is passed as null when absent.
 */
public final class ActivityStoreFactory2 extends LambdaBase implements Function0 {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) componentCallbacks;
        SavedStateRegistryOwner defaultViewModelOwner = componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null;
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "storeOwner");
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new OwnerStoreHolder(viewModelStore, defaultViewModelOwner);
    }

    public ActivityStoreFactory2(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }
}
