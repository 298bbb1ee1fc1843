package com.obrinex.diarylock.screens.main;

import android.content.ComponentCallbacks;

import unnamed.AppGlobals;
import unnamed.AppPreferences;
import unnamed.JT;
import unnamed.ax;
import unnamed.kE;

/**
 * Lazy provider that resolves AppPreferences from the owner's scope, with no qualifier or
 * parameters.
 */
public final class ChallengeStateProvider extends kE implements ax {
   public final ComponentCallbacks owner;

      public ChallengeStateProvider(ComponentCallbacks owner) {
         super(0);
         this.owner = owner;
      }

      @Override
      public final Object a() {
         return AppGlobals.getScope(this.owner).a(JT.a(AppPreferences.class), null, null);
      }
   }
