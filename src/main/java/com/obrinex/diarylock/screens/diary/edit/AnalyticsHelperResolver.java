package com.obrinex.diarylock.screens.diary.edit;

import android.content.ComponentCallbacks;

import unnamed.AnalyticsHelper;
import unnamed.AppHolder;
import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.Reflection;

/**
 * Looks up the AnalyticsHelper from Koin for the given component. The activity keeps it behind a
 * synchronized holder, so the lookup happens on first use.
 */
public final class AnalyticsHelperResolver extends LambdaBase implements Function0 {
    public final ComponentCallbacks callbacks;

    public AnalyticsHelperResolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return AppHolder.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(AnalyticsHelper.class), null, null);
    }
}
