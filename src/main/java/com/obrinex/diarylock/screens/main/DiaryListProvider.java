package com.obrinex.diarylock.screens.main;

import android.content.ComponentCallbacks;

import unnamed.AppGlobals;
import unnamed.DiaryAdapter;
import unnamed.JT;
import unnamed.ax;
import unnamed.kE;

/**
 * Lazy provider that resolves DiaryAdapter from the owner's scope, with no qualifier or
 * parameters.
 */
public final class DiaryListProvider extends kE implements ax {
   public final ComponentCallbacks owner;

   public DiaryListProvider(ComponentCallbacks owner) {
    super(0);
    this.owner = owner;
   }

   @Override
   public final Object a() {
      return AppGlobals.getScope(this.owner).a(JT.a(DiaryAdapter.class), null, null);
   }
}
