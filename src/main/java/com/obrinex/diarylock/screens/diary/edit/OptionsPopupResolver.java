package com.obrinex.diarylock.screens.diary.edit;

import android.content.ComponentCallbacks;

import unnamed.AppHolder;
import unnamed.DiaryOptionsPopup;
import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.Reflection;

/**
 * Looks up the DiaryOptionsPopup from Koin for the given component. The activity keeps it behind a
 * synchronized holder, so the lookup happens on first use.
 */
public final class OptionsPopupResolver extends LambdaBase implements Function0 {
    public final ComponentCallbacks callbacks;

    public OptionsPopupResolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return AppHolder.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(DiaryOptionsPopup.class), null, null);
    }
}
