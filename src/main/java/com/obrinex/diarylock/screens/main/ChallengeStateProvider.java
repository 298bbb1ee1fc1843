/*
 * Supplies the AppPreferences object that MainActivity reads through its challengeState field.
 * invoke fetches it from the owner's Koin scope with no qualifier and no parameters. The
 * synchronized lazy that wraps it makes the activity resolve it once and reuse it for challenge
 * progress and banner flags.
 */
package com.obrinex.diarylock.screens.main;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.AppPreferences;

public final class ChallengeStateProvider extends Lambda implements Function0 {
   public final ComponentCallbacks owner;

      public ChallengeStateProvider(ComponentCallbacks owner) {
         super(0);
         this.owner = owner;
      }

      @Override
      public final Object invoke() {
         return AndroidKoinScopeExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
      }
   }
