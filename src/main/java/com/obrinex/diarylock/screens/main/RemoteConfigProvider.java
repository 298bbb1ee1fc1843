package com.obrinex.diarylock.screens.main;

import android.content.ComponentCallbacks;

import unnamed.AppGlobals;
import unnamed.JT;
import unnamed.RemoteConfigRepository;
import unnamed.ax;
import unnamed.kE;

/**
 * Lazy provider that resolves RemoteConfigRepository from the owner's scope, with no qualifier or
 * parameters.
 */
public final class RemoteConfigProvider extends kE implements ax {
   public final ComponentCallbacks owner;

   public RemoteConfigProvider(ComponentCallbacks owner) {
    super(0);
    this.owner = owner;
   }

      @Override
      public final Object a() {
         return AppGlobals.getScope(this.owner).a(JT.a(RemoteConfigRepository.class), null, null);
      }
   }
