package com.obrinex.diarylock.screens.main;

import android.content.ComponentCallbacks;

import unnamed.AppGlobals;
import unnamed.InAppReviewManager;
import unnamed.JT;
import unnamed.ax;
import unnamed.kE;

/**
 * Lazy provider that resolves InAppReviewManager from the owner's scope, with no qualifier or
 * parameters.
 */
public final class InAppReviewProvider extends kE implements ax {
   public final ComponentCallbacks owner;

      public InAppReviewProvider(ComponentCallbacks owner) {
         super(0);
         this.owner = owner;
      }

      @Override
      public final Object a() {
         return AppGlobals.getScope(this.owner).a(JT.a(InAppReviewManager.class), null, null);
      }
   }
