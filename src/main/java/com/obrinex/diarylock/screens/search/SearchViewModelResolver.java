/*
 * Builds the DiaryViewModel for SearchActivity's lazy holder by passing the owner, the
 * DiaryViewModel class and the store-provider function to SharedHelpers.getOrCreateViewModel.
 */
package com.obrinex.diarylock.screens.search;

import android.content.ComponentCallbacks;

import unnamed.DiaryViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.SharedHelpers;
import kotlin.jvm.internal.Reflection;

public final class SearchViewModelResolver extends Lambda implements Function0 {
    public final ComponentCallbacks owner;
    public final Function0 storeProvider;

    public SearchViewModelResolver(ComponentCallbacks componentCallbacks, ViewModelStoreProvider viewModelStoreProvider) {
        super(0);
        this.owner = componentCallbacks;
        // The provider is kept as a function and passed on without being invoked here.
        this.storeProvider = viewModelStoreProvider;
    }

    @Override
    public final Object invoke() {
        return SharedHelpers.getOrCreateViewModel(owner, Reflection.getOrCreateKotlinClass(DiaryViewModel.class),
                storeProvider);
    }
}
