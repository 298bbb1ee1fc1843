/*
 * Resolves the ChecklistViewModel for its owner on first use. SharedHelpers gets the owner, the
 * model's Kotlin class and a producer of the store owner, and looks the model up or creates it
 * there.
 */
package com.obrinex.diarylock.screens.checklist.edit;

import android.content.ComponentCallbacks;

import unnamed.ChecklistViewModel;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.SharedHelpers;

public final class ChecklistStateLazy extends Lambda implements Function0 {
    public final ComponentCallbacks owner;
    /**
     * Holds the ChecklistStoreFactory, whose invoke builds the ViewModelOwner that wraps the
     * owner's ViewModelStore.
     */
    public final Function0 storeProducer;

    public ChecklistStateLazy(ComponentCallbacks owner, ChecklistStoreFactory storeFactory) {
        super(0);
        this.owner = owner;
        this.storeProducer = storeFactory;
    }

    @Override
    public final Object invoke() {
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(ChecklistViewModel.class);
        Function0 producer = storeProducer;
        // The producer is passed along, not called here, so the store owner is only built if
        // getOrCreateViewModel asks for it.
        return SharedHelpers.getOrCreateViewModel(owner, kotlinClass, producer);
    }
}
