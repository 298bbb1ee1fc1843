package com.obrinex.diarylock.screens.search;

import android.content.ComponentCallbacks;

import unnamed.AppHolder;
import unnamed.DiaryListAdapter;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;
import unnamed.Supplier;

public final class DiaryListAdapterResolver extends LambdaBase implements Supplier {
    public final ComponentCallbacks owner;

    /**
     * The owner's scope is used for the lookup. SearchActivity keeps the result in its
     * storageViewModel holder.
     */
    public DiaryListAdapterResolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final Object resolve() {
        return AppHolder.scopeOf(this.owner).get(ReflectionFactory.getOrCreateKotlinClass(DiaryListAdapter.class), null, null);
    }
}
