package com.obrinex.diarylock.screens.paywalls;

import android.content.ComponentCallbacks;

import unnamed.AppHolder;
import unnamed.LambdaBase;
import unnamed.PaywallFragment4;
import unnamed.ReflectionFactory;
import unnamed.Supplier;

public final class PaywallFragment4Resolver extends LambdaBase implements Supplier {
    public final ComponentCallbacks owner;

    /**
     * The owner's scope is used for the lookup, so the owner must be the component whose scope
     * holds a PaywallFragment4.
     */
    public PaywallFragment4Resolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final Object resolve() {
        return AppHolder.scopeOf(this.owner).get(ReflectionFactory.getOrCreateKotlinClass(PaywallFragment4.class), null, null);
    }
}
