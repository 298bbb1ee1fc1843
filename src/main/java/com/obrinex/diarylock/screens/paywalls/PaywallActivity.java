/*
 * Shows one of six paywall fragments, chosen by a name carried in the launching intent. The
 * constructor wraps a Koin lookup for each fragment type in a synchronized lazy holder bound to
 * this activity. initViews compares the intent's name against the PaywallNames.names table in
 * order and resolves only the holder of the first match. It then places that fragment in the
 * framePaywall container. A name with no match finishes the activity without adding any fragment.
 */
package com.obrinex.diarylock.screens.paywalls;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import com.obrinex.diarylock.base.BaseActivity;

import unnamed.ActivityCallbacks;
import unnamed.ActivityExKt;
import unnamed.FirstPaywallFragment;
import unnamed.InsetsHandler;
import unnamed.LayoutIds;
import unnamed.PaywallBinding;
import unnamed.PaywallFragment;
import unnamed.PaywallFragment2;
import unnamed.PaywallFragment3;
import unnamed.PaywallFragment4;
import unnamed.PaywallNames;
import unnamed.SecondPaywallFragment;
import unnamed.ViewIds;

public final class PaywallActivity extends BaseActivity<PaywallBinding> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Each holder resolves its fragment from the Koin scope the first time getValue is called, and
     * initViews reads at most one of them per call.
     */
    public final Lazy firstPaywallFragment;
    public final Lazy secondPaywallFragment;
    public final Lazy paywallFragment;
    public final Lazy paywallFragment2;
    public final Lazy paywallFragment3;
    public final Lazy paywallFragment4;

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_paywall;
    }

    @Override
    public final void initViews() {
        setLightSystemBars();
        applyWindowInsets(this, new InsetsHandler(this, 1));
        ActivityExKt.registerForResult(this, new ActivityCallbacks(this, 4));
        PaywallBinding binding = getBinding();
        // A missing extra becomes an empty string so that the equals calls below never run on
        // null.
        String paywallName = getIntent().getStringExtra("intent_key_paywall_name");
        if (paywallName == null) {
            paywallName = "";
        }
        // Show the paywall fragment named in the intent; an unknown name closes the screen.
        String[] names = PaywallNames.names;
        FragmentTransaction transaction;
        int containerId;
        Fragment fragment;
        // Matching goes by position: names[0] selects the first fragment, names[1] the second, and
        // so on up to names[5]. The table must therefore hold at least six entries before the last
        // branch can be reached without an index error.
        if (paywallName.equals(names[0])) {
            transaction = getSupportFragmentManager().beginTransaction();
            containerId = ViewIds.framePaywall;
            fragment = (FirstPaywallFragment) firstPaywallFragment.getValue();
        } else if (paywallName.equals(names[1])) {
            transaction = getSupportFragmentManager().beginTransaction();
            containerId = ViewIds.framePaywall;
            fragment = (SecondPaywallFragment) secondPaywallFragment.getValue();
        } else if (paywallName.equals(names[2])) {
            transaction = getSupportFragmentManager().beginTransaction();
            containerId = ViewIds.framePaywall;
            fragment = (PaywallFragment) paywallFragment.getValue();
        } else if (paywallName.equals(names[3])) {
            transaction = getSupportFragmentManager().beginTransaction();
            containerId = ViewIds.framePaywall;
            fragment = (PaywallFragment2) paywallFragment2.getValue();
        } else if (paywallName.equals(names[4])) {
            transaction = getSupportFragmentManager().beginTransaction();
            containerId = ViewIds.framePaywall;
            fragment = (PaywallFragment3) paywallFragment3.getValue();
        } else {
            if (!paywallName.equals(names[5])) {
                finish();
                return;
            }
            transaction = getSupportFragmentManager().beginTransaction();
            containerId = ViewIds.framePaywall;
            fragment = (PaywallFragment4) paywallFragment4.getValue();
        }
        // replace removes any fragment already in the container before adding this one, and commit
        // schedules the transaction rather than running it at once.
        transaction.replace(containerId, fragment);
        transaction.commit();
    }

    @Override
    public final void onObserveData() {
        checkAdReady(null);
    }

    @Override
    public final void setupObservers() {
    }

    public PaywallActivity() {
        // SYNCHRONIZED makes each initializer run at most once, even if two threads read a holder
        // at the same time.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.firstPaywallFragment = LazyKt.lazy(lazyMode, new FirstPaywallFragmentResolver(this));
        this.secondPaywallFragment = LazyKt.lazy(lazyMode, new SecondPaywallFragmentResolver(this));
        this.paywallFragment = LazyKt.lazy(lazyMode, new PaywallFragmentResolver(this));
        this.paywallFragment2 = LazyKt.lazy(lazyMode, new PaywallFragment2Resolver(this));
        this.paywallFragment3 = LazyKt.lazy(lazyMode, new PaywallFragment3Resolver(this));
        this.paywallFragment4 = LazyKt.lazy(lazyMode, new PaywallFragment4Resolver(this));
    }
}
