/*
 * Builds the Koin ViewModelOwner that TitleViewModelInitializer hands to
 * SharedHelpers.getOrCreateViewModel. It pairs the component as a view-model store owner with the
 * same component as a saved-state registry owner when it is one.
 */
package com.obrinex.diarylock.screens.diary.first;

import android.content.ComponentCallbacks;

import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ViewModelOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;

public final class StoreViewModelInitializer2 extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public StoreViewModelInitializer2(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // The cast throws ClassCastException unless callbacks implements ViewModelStoreOwner, so
        // only such components can be passed in.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) componentCallbacks;
        // The SavedStateRegistryOwner part is optional. It stays null when callbacks does not
        // implement it.
        SavedStateRegistryOwner wrappingProvider = componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null;
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "storeOwner");
        // The store is fetched here only so it can be checked. A null store makes
        // checkNotNullExpressionValue throw before any owner is built.
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new ViewModelOwner(viewModelStoreOwner, wrappingProvider);
    }
}
