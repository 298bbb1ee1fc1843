package com.obrinex.diarylock.screens.main;

import android.content.ComponentCallbacks;

import unnamed.JT;
import unnamed.MainViewModel;
import unnamed.Ng;
import unnamed.ax;
import unnamed.kE;

public final class MainViewModelProvider extends kE implements ax {
   public final ComponentCallbacks owner;
   public final ax storeFactory;

   public MainViewModelProvider(ComponentCallbacks owner, ViewModelStoreFactory storeFactory) {
    super(0);
    this.owner = owner;
    this.storeFactory = storeFactory;
   }

   @Override
   public final Object a() {
      // The store factory is passed through, so the view model comes from the owner's own view
      // model store.
      return Ng.j(this.owner, JT.a(MainViewModel.class), this.storeFactory);
   }
}
