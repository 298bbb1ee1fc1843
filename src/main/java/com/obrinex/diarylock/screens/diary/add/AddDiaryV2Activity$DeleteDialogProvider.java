package com.obrinex.diarylock.screens.diary.add;

import android.content.ComponentCallbacks;

import unnamed.AppHolder;
import unnamed.DeleteProgressDialog;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;
import unnamed.Supplier;

/**
 * Initializer for deleteDialogLazy: resolves DeleteProgressDialog by class key from the container
 * that AppHolder.getKoinOf returns for owner.
 */
public final class AddDiaryV2Activity$DeleteDialogProvider extends LambdaBase implements Supplier {
    public final ComponentCallbacks owner;

    public AddDiaryV2Activity$DeleteDialogProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return AppHolder.getKoinOf(owner).get(ReflectionFactory.classKey(DeleteProgressDialog.class), null, null);
    }
}
