/*
 * Builds the Koin ViewModelOwner that MainViewModelProvider passes on when the activity's view
 * model is first resolved. invoke uses the wrapped owner as the store owner and also as the
 * saved-state registry owner when it implements that interface. Fetching and checking the view
 * model store before returning makes an owner without a store fail here, not later in the view
 * model lookup.
 */
package com.obrinex.diarylock.screens.main;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Intrinsics;
import org.koin.androidx.viewmodel.ViewModelOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ViewModelStoreFactory extends Lambda implements Function0 {
   public final ComponentCallbacks owner;

   public ViewModelStoreFactory(ComponentCallbacks owner) {
    super(0);
    this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // The owner must implement ViewModelStoreOwner, or the cast throws ClassCastException. SavedStateRegistryOwner is optional and is
      // passed as null when the owner lacks it.
      ComponentCallbacks callbacks = this.owner;
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
      SavedStateRegistryOwner registryOwner = callbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) callbacks : null;
      Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
      // The store is read only for the null check on the next line. The returned ViewModelOwner
      // holds the store owner itself, not this store.
      ViewModelStore viewModelStore = storeOwner.getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
      return new ViewModelOwner(storeOwner, registryOwner);
   }
}
