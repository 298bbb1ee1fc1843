package com.obrinex.diarylock.screens.paywalls;

import androidx.fragment.app.Fragment;

import com.obrinex.diarylock.base.BaseActivity;

import unnamed.ActivityActionHandler2;
import unnamed.ActivityResultHelper;
import unnamed.ArrayUtils2;
import unnamed.FirstPaywallFragment;
import unnamed.InsetsHandler;
import unnamed.LayoutIds;
import unnamed.LazyMode;
import unnamed.PaywallBinding;
import unnamed.PaywallFragment;
import unnamed.PaywallFragment2;
import unnamed.PaywallFragment3;
import unnamed.PaywallFragment4;
import unnamed.PaywallNames;
import unnamed.SecondPaywallFragment;
import unnamed.ValueHolder;
import unnamed.ViewIds;

/**
 * Hosts one paywall fragment, chosen by the "intent_key_paywall_name" extra, inside
 * ViewIds.framePaywall. The activity has no paywall views of its own.
 */
public final class PaywallActivity extends BaseActivity<PaywallBinding> {

    public static final int DEFAULT_INDEX = 0;

    public final ValueHolder firstPaywallFragment;
    public final ValueHolder secondPaywallFragment;
    public final ValueHolder paywallFragment;
    public final ValueHolder paywallFragment2;
    public final ValueHolder paywallFragment3;
    public final ValueHolder paywallFragment4;

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_paywall;
    }

    @Override
    public final void initViews() {
        setLightSystemBars();
        applyInsetsListener(this, new InsetsHandler(this, 1));
        ActivityResultHelper.register(this, new ActivityActionHandler2(this, 4));
        PaywallBinding binding = getBinding();
        // A missing extra becomes an empty name, so the equals checks below never run on null.
        String paywallName = getIntent().getStringExtra("intent_key_paywall_name");
        if (paywallName == null) {
            paywallName = "";
        }
        // Show the paywall fragment named in the intent; an unknown name closes the screen.
        String[] names = PaywallNames.names;
        androidx.fragment.app.a transaction;
        int containerId;
        Fragment fragment;
        // The name is compared with entries 0 to 5 of PaywallNames.names in order, and the first
        // match wins. The array needs at least six entries, or a name that passes the earlier
        // checks throws on the missing index.
        if (paywallName.equals(names[0])) {
            transaction = new androidx.fragment.app.a(getSupportFragmentManager());
            containerId = ViewIds.framePaywall;
            fragment = (FirstPaywallFragment) firstPaywallFragment.getValue();
        } else if (paywallName.equals(names[1])) {
            transaction = new androidx.fragment.app.a(getSupportFragmentManager());
            containerId = ViewIds.framePaywall;
            fragment = (SecondPaywallFragment) secondPaywallFragment.getValue();
        } else if (paywallName.equals(names[2])) {
            transaction = new androidx.fragment.app.a(getSupportFragmentManager());
            containerId = ViewIds.framePaywall;
            fragment = (PaywallFragment) paywallFragment.getValue();
        } else if (paywallName.equals(names[3])) {
            transaction = new androidx.fragment.app.a(getSupportFragmentManager());
            containerId = ViewIds.framePaywall;
            fragment = (PaywallFragment2) paywallFragment2.getValue();
        } else if (paywallName.equals(names[4])) {
            transaction = new androidx.fragment.app.a(getSupportFragmentManager());
            containerId = ViewIds.framePaywall;
            fragment = (PaywallFragment3) paywallFragment3.getValue();
        } else {
            // On no match the activity closes before any transaction is created, so nothing is
            // added to the fragment manager.
            if (!paywallName.equals(names[5])) {
                finish();
                return;
            }
            transaction = new androidx.fragment.app.a(getSupportFragmentManager());
            containerId = ViewIds.framePaywall;
            fragment = (PaywallFragment4) paywallFragment4.getValue();
        }
        transaction.d(fragment, containerId);
        transaction.f(false);
    }

    @Override
    public final void onObserveData() {
        // Checks ad readiness with no callback. No observers are registered for this screen.
        checkAdReady(null);
    }

    @Override
    public final void setupObservers() {
    }

    /**
     * Each holder gets its own resolver with SYNCHRONIZED mode. Only the holder picked in
     * initViews has getValue called here, so its fragment is the only one resolved by this screen.
     */
    public PaywallActivity() {
        LazyMode lazyMode = LazyMode.SYNCHRONIZED;
        this.firstPaywallFragment = ArrayUtils2.createState(lazyMode, new FirstPaywallFragmentResolver(this));
        this.secondPaywallFragment = ArrayUtils2.createState(lazyMode, new SecondPaywallFragmentResolver(this));
        this.paywallFragment = ArrayUtils2.createState(lazyMode, new PaywallFragmentResolver(this));
        this.paywallFragment2 = ArrayUtils2.createState(lazyMode, new PaywallFragment2Resolver(this));
        this.paywallFragment3 = ArrayUtils2.createState(lazyMode, new PaywallFragment3Resolver(this));
        this.paywallFragment4 = ArrayUtils2.createState(lazyMode, new PaywallFragment4Resolver(this));
    }
}
