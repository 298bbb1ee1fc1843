package com.obrinex.diarylock.screens.password.setup;

import android.content.ComponentCallbacks;

import unnamed.AppHolder;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.PagerAdapter;
import unnamed.Reflection;

// Resolves the pager adapter from the dependency container of the given component
public final class PagerAdapterProvider extends Lambda implements Function0 {
    /**
     * Kept so the lookup runs on first use of the lazy adapter, not when the activity is
     * constructed.
     */
    public final ComponentCallbacks owner;

    public PagerAdapterProvider(ComponentCallbacks callbacks) {
        super(0);
        this.owner = callbacks;
    }

    @Override
    public final Object invoke() {
        // Resolves by PagerAdapter's class. The activity replaces its fragment list before
        // attaching it to the pager.
        return AppHolder.getKoin(owner).a(Reflection.getOrCreateKotlinClass(PagerAdapter.class), null, null);
    }
}
