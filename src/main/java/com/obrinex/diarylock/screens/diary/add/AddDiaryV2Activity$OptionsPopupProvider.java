/*
 * Lazy initializer for the options popup: invoke resolves a DiaryOptionsPopup from the owner's
 * Koin scope, and optionsPopupLazy keeps the one instance whose Delete and Share rows initViews
 * hides.
 */
package com.obrinex.diarylock.screens.diary.add;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.DiaryOptionsPopup;

public final class AddDiaryV2Activity$OptionsPopupProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public AddDiaryV2Activity$OptionsPopupProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(DiaryOptionsPopup.class), null, null);
    }
}
