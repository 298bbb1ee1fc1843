package com.obrinex.diarylock.screens.checklist.edit;

import android.content.ComponentCallbacks;

import unnamed.ClassKey;
import unnamed.DiaryViewModel;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;
import unnamed.SharedHelpers;
import unnamed.Supplier;

/**
 * Gets the DiaryViewModel from the store given by the factory. Because it lives in the
 * ViewModelStore, the same instance survives configuration changes.
 */
public final class EditViewModelLazy extends LambdaBase implements Supplier {
    public final ComponentCallbacks owner;
    public final Supplier storeProducer;

    public EditViewModelLazy(ComponentCallbacks owner, EditViewModelStoreFactory storeFactory) {
        super(0);
        this.owner = owner;
        this.storeProducer = storeFactory;
    }

    @Override
    public final Object get() {
        ClassKey kotlinClass = ReflectionFactory.getOrCreateKotlinClass(DiaryViewModel.class);
        Supplier producer = storeProducer;
        return SharedHelpers.getViewModel(owner, kotlinClass, producer);
    }
}
