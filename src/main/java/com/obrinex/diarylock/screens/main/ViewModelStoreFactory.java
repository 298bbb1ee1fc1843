package com.obrinex.diarylock.screens.main;

import android.content.ComponentCallbacks;

import unnamed.SB;
import unnamed.Z70;
import unnamed.ax;
import unnamed.e80;
import unnamed.f80;
import unnamed.kE;
import unnamed.vW;

public final class ViewModelStoreFactory extends kE implements ax {
   public final ComponentCallbacks owner;

   public ViewModelStoreFactory(ComponentCallbacks owner) {
    super(0);
    this.owner = owner;
   }

   @Override
   public final Object a() {
      // The owner must implement f80, or the cast throws ClassCastException. vW is optional and is
      // passed as null when the owner lacks it.
      ComponentCallbacks callbacks = this.owner;
      f80 storeOwner = (f80) callbacks;
      vW registryOwner = callbacks instanceof vW ? (vW) callbacks : null;
      SB.f(storeOwner, "storeOwner");
      e80 viewModelStore = storeOwner.getViewModelStore();
      SB.e(viewModelStore, "storeOwner.viewModelStore");
      return new Z70(viewModelStore, registryOwner);
   }
}
