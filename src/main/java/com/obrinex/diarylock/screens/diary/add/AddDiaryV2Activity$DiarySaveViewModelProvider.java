package com.obrinex.diarylock.screens.diary.add;

import android.content.ComponentCallbacks;

import unnamed.ClassKey;
import unnamed.DiaryViewModel;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;
import unnamed.SharedHelpers;
import unnamed.Supplier;

/**
 * Initializer for diaryViewModelLazy: obtains DiaryViewModel by class key from the store that
 * storeProvider supplies, so it belongs to the activity's ViewModelStore.
 */
public final class AddDiaryV2Activity$DiarySaveViewModelProvider extends LambdaBase implements Supplier {
    public final ComponentCallbacks owner;
    public final Supplier storeProvider;

    public AddDiaryV2Activity$DiarySaveViewModelProvider(ComponentCallbacks owner, AddDiaryV2Activity$StoreOwnerViewModelProvider storeProvider) {
        super(0);
        this.owner = owner;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object get() {
        ClassKey key = ReflectionFactory.classKey(DiaryViewModel.class);
        Supplier storeProvider = this.storeProvider;
        return SharedHelpers.getOrCreateViewModel(owner, key, storeProvider);
    }
}
