/*
 * Supplies the ChallengeDialog for MainActivity's challengeDialog lazy field. invoke looks the
 * dialog up in the owner's Koin scope with no qualifier and no parameters. The SYNCHRONIZED lazy
 * that wraps it runs the lookup on the first getValue and keeps that one instance.
 */
package com.obrinex.diarylock.screens.main;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.ChallengeDialog;

public final class ChallengeDialogProvider extends Lambda implements Function0 {
   public final ComponentCallbacks owner;

   public ChallengeDialogProvider(ComponentCallbacks owner) {
    super(0);
    this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(ChallengeDialog.class), null, null);
   }
}
