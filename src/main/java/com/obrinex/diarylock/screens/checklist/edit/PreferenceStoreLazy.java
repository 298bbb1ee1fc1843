/*
 * Supplies the MoodViewModel from the owner's Koin scope on first demand; the activity holds it in
 * the synchronized preferenceStore Lazy.
 */
package com.obrinex.diarylock.screens.checklist.edit;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.MoodViewModel;
import kotlin.jvm.internal.Reflection;

public final class PreferenceStoreLazy extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public PreferenceStoreLazy(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // No qualifier or parameters are given, so Koin returns its default MoodViewModel
        // definition.
        return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(MoodViewModel.class), null, null);
    }
}
