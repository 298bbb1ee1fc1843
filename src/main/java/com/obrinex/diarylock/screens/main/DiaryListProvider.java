/*
 * Supplies the DiaryListAdapter2 that MainActivity uses for its diary list and selection state.
 * invoke looks the adapter up in the owner's Koin scope with no qualifier and no parameters. The
 * synchronized lazy wrapper keeps one adapter for the whole activity.
 */
package com.obrinex.diarylock.screens.main;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.DiaryListAdapter2;

public final class DiaryListProvider extends Lambda implements Function0 {
   public final ComponentCallbacks owner;

   public DiaryListProvider(ComponentCallbacks owner) {
    super(0);
    this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return AndroidKoinScopeExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(DiaryListAdapter2.class), null, null);
   }
}
