package com.obrinex.diarylock.screens.diary.add;

import android.content.ComponentCallbacks;

import unnamed.AppHolder;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;
import unnamed.SharePopup;
import unnamed.Supplier;

/**
 * Initializer for sharePopupLazy: resolves SharePopup by class key from the container that
 * AppHolder.getKoinOf returns for owner.
 */
public final class AddDiaryV2Activity$SharePopupProvider extends LambdaBase implements Supplier {
    public final ComponentCallbacks owner;

    public AddDiaryV2Activity$SharePopupProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return AppHolder.getKoinOf(owner).get(ReflectionFactory.classKey(SharePopup.class), null, null);
    }
}
