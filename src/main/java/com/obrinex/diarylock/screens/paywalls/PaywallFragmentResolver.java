/*
 * Supplies a PaywallFragment on demand for a lazy holder: it keeps the owner passed in, and each
 * invoke resolves the fragment from that owner's Koin scope.
 */
package com.obrinex.diarylock.screens.paywalls;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.PaywallFragment;
import kotlin.jvm.internal.Reflection;

public final class PaywallFragmentResolver extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public PaywallFragmentResolver(ComponentCallbacks componentCallbacks) {
        // Arity zero marks this as a function that takes no arguments, as Function0 requires.
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(PaywallFragment.class), null, null);
    }
}
