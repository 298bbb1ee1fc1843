package com.obrinex.diarylock.screens.main;

import android.content.ComponentCallbacks;

import unnamed.AppGlobals;
import unnamed.ChallengeDialog;
import unnamed.JT;
import unnamed.ax;
import unnamed.kE;

/**
 * Lazy provider that resolves ChallengeDialog from the owner's scope, with no qualifier or
 * parameters.
 */
public final class ChallengeDialogProvider extends kE implements ax {
   public final ComponentCallbacks owner;

   public ChallengeDialogProvider(ComponentCallbacks owner) {
    super(0);
    this.owner = owner;
   }

   @Override
   public final Object a() {
      return AppGlobals.getScope(owner).a(JT.a(ChallengeDialog.class), null, null);
   }
}
