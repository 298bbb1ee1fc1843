package com.obrinex.diarylock.screens.checklist.edit;

import android.content.ComponentCallbacks;

import unnamed.AnalyticsHolder;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;
import unnamed.ShareImageDialog;
import unnamed.Supplier;

/**
 * Resolves the ShareImageDialog from the owner's Koin scope when the lazy holder is first read,
 * with no qualifier and no parameters.
 */
public final class ShareImageDialogLazy extends LambdaBase implements Supplier {
    public final ComponentCallbacks owner;

    public ShareImageDialogLazy(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return AnalyticsHolder.getKoinScope(owner).get(ReflectionFactory.getOrCreateKotlinClass(ShareImageDialog.class), null, null);
    }
}
