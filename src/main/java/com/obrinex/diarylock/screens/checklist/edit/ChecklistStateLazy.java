package com.obrinex.diarylock.screens.checklist.edit;

import android.content.ComponentCallbacks;

import unnamed.ChecklistItemsViewModel;
import unnamed.ClassKey;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;
import unnamed.SharedHelpers;
import unnamed.Supplier;

/**
 * Gets the ChecklistItemsViewModel from the store given by the factory. Because it lives in the
 * ViewModelStore, the same instance survives configuration changes.
 */
public final class ChecklistStateLazy extends LambdaBase implements Supplier {
    public final ComponentCallbacks owner;
    public final Supplier storeProducer;

    public ChecklistStateLazy(ComponentCallbacks owner, ChecklistStoreFactory storeFactory) {
        super(0);
        this.owner = owner;
        this.storeProducer = storeFactory;
    }

    @Override
    public final Object get() {
        ClassKey kotlinClass = ReflectionFactory.getOrCreateKotlinClass(ChecklistItemsViewModel.class);
        Supplier producer = storeProducer;
        return SharedHelpers.getViewModel(owner, kotlinClass, producer);
    }
}
