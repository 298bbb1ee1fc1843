/*
 * Supplies the activity's DiaryViewModel: invoke passes the owner, the DiaryViewModel class key
 * and a store-owner function to SharedHelpers.getOrCreateViewModel. The store-owner function is a
 * StoreOwnerViewModelProvider built on the same activity, so the store comes from that activity
 * itself.
 */
package com.obrinex.diarylock.screens.diary.add;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import kotlin.reflect.KClass;
import unnamed.DiaryViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.SharedHelpers;

public final class AddDiaryV2Activity$DiarySaveViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;
    public final Function0 storeProvider;

    public AddDiaryV2Activity$DiarySaveViewModelProvider(ComponentCallbacks owner, AddDiaryV2Activity$StoreOwnerViewModelProvider storeProvider) {
        super(0);
        this.owner = owner;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object invoke() {
        KClass key = Reflection.getOrCreateKotlinClass(DiaryViewModel.class);
        Function0 storeProvider = this.storeProvider;
        return SharedHelpers.getOrCreateViewModel(owner, key, storeProvider);
    }
}
