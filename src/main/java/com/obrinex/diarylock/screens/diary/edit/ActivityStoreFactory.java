package com.obrinex.diarylock.screens.diary.edit;

import android.content.ComponentCallbacks;

import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import org.koin.androidx.viewmodel.ViewModelOwner;

/**
 * Supplies the ViewModelStore of the given component for the diary view model. The component must
 * be a ViewModelStoreOwner, or the cast throws ClassCastException. The SavedStateRegistryOwner part
 * is optional and is passed as null when absent.
 */
public final class ActivityStoreFactory extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) componentCallbacks;
        SavedStateRegistryOwner defaultViewModelOwner = componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null;
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "storeOwner");
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new ViewModelOwner(viewModelStoreOwner, defaultViewModelOwner);
    }

    public ActivityStoreFactory(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }
}
