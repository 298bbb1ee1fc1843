/*
 * Creates a Koin ViewModelOwner on demand from the activity. It takes the activity as its
 * ViewModelStoreOwner and adds it as the saved-state owner when the activity supports that.
 * SharedViewModelFactoryInit uses it to resolve the ChecklistViewModel.
 */
package com.obrinex.diarylock.screens.checklist.add;

import android.content.ComponentCallbacks;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ViewModelOwner;

public final class AddChecklistV2Activity$ViewModelStoreOwnerInit extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public AddChecklistV2Activity$ViewModelStoreOwnerInit(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // The cast throws ClassCastException if the component is not a ViewModelStoreOwner.
        // SavedStateRegistryOwner is passed only when implemented, otherwise null.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) componentCallbacks;
        SavedStateRegistryOwner defaultViewModelOwner = componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null;
        // A null component casts without error, so this call is the first thing to reject it.
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "storeOwner");
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        // The fetched store is checked for null and then dropped, because the owner itself is what
        // goes into ViewModelOwner.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new ViewModelOwner(viewModelStoreOwner, defaultViewModelOwner);
    }
}
