package com.obrinex.diarylock.screens.diary.add;

import android.content.ComponentCallbacks;

import unnamed.AppHolder;
import unnamed.DiaryOptionsPopup;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;
import unnamed.Supplier;

/**
 * Initializer for optionsPopupLazy: resolves DiaryOptionsPopup by class key from the container
 * that AppHolder.getKoinOf returns for owner.
 */
public final class AddDiaryV2Activity$OptionsPopupProvider extends LambdaBase implements Supplier {
    public final ComponentCallbacks owner;

    public AddDiaryV2Activity$OptionsPopupProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return AppHolder.getKoinOf(owner).get(ReflectionFactory.classKey(DiaryOptionsPopup.class), null, null);
    }
}
