package com.obrinex.diarylock.screens.checklist.edit;

import android.content.ComponentCallbacks;

import unnamed.AnalyticsHolder;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;
import unnamed.SharePopup;
import unnamed.Supplier;

/**
 * Resolves the SharePopup from the owner's Koin scope when the lazy holder is first read, with no
 * qualifier.
 */
public final class ShareMenuLazy extends LambdaBase implements Supplier {
    public final ComponentCallbacks owner;

    public ShareMenuLazy(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return AnalyticsHolder.getKoinScope(owner).get(ReflectionFactory.getOrCreateKotlinClass(SharePopup.class), null, null);
    }
}
