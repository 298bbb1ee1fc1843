/*
 * Wraps the owning component in a Koin ViewModelOwner for view model lookup. invoke treats the
 * owner as a ViewModelStoreOwner and, when it also implements SavedStateRegistryOwner, passes it a
 * second time as the saved-state owner.
 */
package com.obrinex.diarylock.screens.search;

import android.content.ComponentCallbacks;

import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ViewModelOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public ViewModelStoreProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // The owner must implement ViewModelStoreOwner, or this cast throws ClassCastException;
        // SearchActivity passes itself.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.owner;
        // The default-owner part is null unless the owner also implements SavedStateRegistryOwner.
        // The store is taken on every resolve call.
        SavedStateRegistryOwner defaultOwner = viewModelStoreOwner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) viewModelStoreOwner : null;

        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        // Each call builds a new ViewModelOwner, and nothing is cached between calls.
        return new ViewModelOwner(viewModelStoreOwner, defaultOwner);
    }
}
