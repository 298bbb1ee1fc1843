/*
 * Builds the DiaryViewModel for MainActivity's mainViewModel lazy. invoke asks
 * SharedHelpers.getOrCreateViewModel for that class with the owner and the store factory. The
 * factory supplies the ViewModelOwner, so the view model stays tied to the owner's store.
 */
package com.obrinex.diarylock.screens.main;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.MainViewModel;
import unnamed.SharedHelpers;

public final class MainViewModelProvider extends Lambda implements Function0 {
   public final ComponentCallbacks owner;
   public final Function0 storeFactory;

   public MainViewModelProvider(ComponentCallbacks owner, ViewModelStoreFactory storeFactory) {
    super(0);
    this.owner = owner;
    this.storeFactory = storeFactory;
   }

   @Override
   public final Object invoke() {
      return SharedHelpers.getOrCreateViewModel(this.owner, Reflection.getOrCreateKotlinClass(unnamed.DiaryViewModel.class), this.storeFactory);
   }
}
