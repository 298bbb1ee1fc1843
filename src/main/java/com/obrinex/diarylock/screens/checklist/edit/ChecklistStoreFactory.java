/*
 * Builds the Koin ViewModelOwner for the checklist view model from the component it was given. It
 * pairs the component's ViewModelStoreOwner with its SavedStateRegistryOwner where it has one.
 * ChecklistStateLazy calls it when the model is first resolved, not when the activity is
 * constructed.
 */
package com.obrinex.diarylock.screens.checklist.edit;

import android.content.ComponentCallbacks;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ChecklistStoreFactory extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = owner;
        // The owner must implement ViewModelStoreOwner, or this cast throws ClassCastException
        // before any Koin work starts.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) componentCallbacks;
        // If the owner is not a SavedStateRegistryOwner, null is passed here, while the store is
        // still used.
        SavedStateRegistryOwner stateOwner = componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null;
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        // getViewModelStore must return a non-null store, or the next check throws
        // NullPointerException naming storeOwner.viewModelStore.
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new ViewModelOwner(storeOwner, stateOwner);
    }

    public ChecklistStoreFactory(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }
}
