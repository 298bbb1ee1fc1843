/*
 * Same construction as the diary store provider, used by TemplateViewModelProvider: the owner
 * serves as ViewModelStoreOwner, and as SavedStateRegistryOwner when it implements that interface.
 * Every invoke returns a fresh ViewModelOwner wrapping those two.
 */
package com.obrinex.diarylock.screens.diary.add;

import android.content.ComponentCallbacks;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ViewModelOwner;

/**
 * Supplies the store for the InterstitialLoader view model. owner must implement
 * ViewModelStoreOwner, or the cast throws ClassCastException. SavedStateRegistryOwner is optional
 * and is passed as null when absent.
 */
public final class AddDiaryV2Activity$TemplateStoreOwnerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.owner;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
        SavedStateRegistryOwner defaultOwner;
        // instanceof is false for a null owner too; that case then fails at the storeOwner null
        // check below.
        if (callbacks instanceof SavedStateRegistryOwner) {
            defaultOwner = (SavedStateRegistryOwner) callbacks;
        } else {
            defaultOwner = null;
        }

        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        // A null ViewModelStore fails at the next check, before any ViewModelOwner exists.
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new ViewModelOwner(storeOwner, defaultOwner);
    }

    public AddDiaryV2Activity$TemplateStoreOwnerProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }
}
