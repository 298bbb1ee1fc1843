package com.obrinex.diarylock.screens.search;

import android.content.ComponentCallbacks;

import unnamed.DiaryViewModel;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;
import unnamed.SharedHelpers;
import unnamed.Supplier;

public final class SearchViewModelResolver extends LambdaBase implements Supplier {
    public final ComponentCallbacks owner;
    public final Supplier storeProvider;

    /**
     * Holds the owner and a store supplier. resolve passes both to SharedHelpers, so the
     * DiaryViewModel comes from whatever store that supplier produces.
     */
    public SearchViewModelResolver(ComponentCallbacks componentCallbacks, ViewModelStoreProvider viewModelStoreProvider) {
        super(0);
        this.owner = componentCallbacks;
        this.storeProvider = viewModelStoreProvider;
    }

    @Override
    public final Object resolve() {
        return SharedHelpers.getViewModel(owner, ReflectionFactory.getOrCreateKotlinClass(DiaryViewModel.class),
                storeProvider);
    }
}
