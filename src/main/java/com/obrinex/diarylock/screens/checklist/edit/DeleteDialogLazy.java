package com.obrinex.diarylock.screens.checklist.edit;

import android.content.ComponentCallbacks;

import unnamed.AnalyticsHolder;
import unnamed.DeleteProgressDialog;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;
import unnamed.Supplier;

/**
 * Resolves the DeleteProgressDialog from the owner's Koin scope when the lazy holder is first
 * read, with no qualifier and no parameters.
 */
public final class DeleteDialogLazy extends LambdaBase implements Supplier {
    public final ComponentCallbacks owner;

    public DeleteDialogLazy(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return AnalyticsHolder.getKoinScope(owner).get(ReflectionFactory.getOrCreateKotlinClass(DeleteProgressDialog.class), null, null);
    }
}
