package com.obrinex.diarylock.screens.diary.edit;

import android.content.ComponentCallbacks;

import unnamed.AppHolder;
import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.Reflection;
import unnamed.SharePopup;

/**
 * Looks up the SharePopup from Koin for the given component. The activity keeps it behind a
 * synchronized holder.
 */
public final class SharePopupResolver extends LambdaBase implements Function0 {
    public final ComponentCallbacks callbacks;

    public SharePopupResolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return AppHolder.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(SharePopup.class), null, null);
    }
}
