package com.obrinex.diarylock.screens.diary.edit;

import android.content.ComponentCallbacks;

import unnamed.AppConfig;
import unnamed.AppHolder;
import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.Reflection;

/**
 * Resolves an AppConfig from Koin, not a dialog type. The activity stores the result in its
 * confirmDialog holder.
 */
public final class ConfirmDialogResolver extends LambdaBase implements Function0 {
    public final ComponentCallbacks callbacks;

    public ConfirmDialogResolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return AppHolder.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
    }
}
