/*
 * Supplies the DiaryOptionsPopup from the owner's Koin scope on first demand; the activity shows
 * it, dismisses it and updates its pin row on this one instance.
 */
package com.obrinex.diarylock.screens.checklist.edit;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.DiaryOptionsPopup;
import kotlin.jvm.internal.Reflection;

public final class OptionsMenuLazy extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public OptionsMenuLazy(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // No qualifier or parameters are given, so Koin returns its default definition for the
        // popup type.
        return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(DiaryOptionsPopup.class), null, null);
    }
}
