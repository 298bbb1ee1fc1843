package com.obrinex.diarylock.screens.paywalls;

import android.content.ComponentCallbacks;

import unnamed.AppHolder;
import unnamed.LambdaBase;
import unnamed.PaywallFragment;
import unnamed.ReflectionFactory;
import unnamed.Supplier;

public final class PaywallFragmentResolver extends LambdaBase implements Supplier {
    public final ComponentCallbacks owner;

    /**
     * The owner's scope is used for the lookup, so the owner must be the component whose scope
     * holds a PaywallFragment.
     */
    public PaywallFragmentResolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final Object resolve() {
        return AppHolder.scopeOf(this.owner).get(ReflectionFactory.getOrCreateKotlinClass(PaywallFragment.class), null, null);
    }
}
