/*
 * Resolves a DiaryOptionsPopup from the Koin scope of the held component. EditDiaryV2Activity
 * keeps it in its synchronized lazy optionsPopup field, then shows, dismisses and updates its pin
 * state.
 */
package com.obrinex.diarylock.screens.diary.edit;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.DiaryOptionsPopup;

public final class OptionsPopupResolver extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public OptionsPopupResolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // No qualifier or parameters are passed, and the lazy wrapper keeps the first instance.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(DiaryOptionsPopup.class), null, null);
    }
}
