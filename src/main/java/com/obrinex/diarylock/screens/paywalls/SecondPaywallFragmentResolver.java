package com.obrinex.diarylock.screens.paywalls;

import android.content.ComponentCallbacks;

import unnamed.AppHolder;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;
import unnamed.SecondPaywallFragment;
import unnamed.Supplier;

public final class SecondPaywallFragmentResolver extends LambdaBase implements Supplier {
    public final ComponentCallbacks owner;

    /**
     * The owner's scope is used for the lookup, so the owner must be the component whose scope
     * holds a SecondPaywallFragment.
     */
    public SecondPaywallFragmentResolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final Object resolve() {
        return AppHolder.scopeOf(this.owner).get(ReflectionFactory.getOrCreateKotlinClass(SecondPaywallFragment.class), null, null);
    }
}
