/*
 * Shows the activity_paywall_trans layout through BaseActivity; initViews and setupObservers are
 * empty, so it adds no behaviour beyond that layout.
 */
package com.obrinex.diarylock.screens.paywalls;

import com.obrinex.diarylock.base.BaseActivity;

import unnamed.LayoutIds;
import unnamed.PaywallTransBinding;

public final class PaywallTransActivity extends BaseActivity<PaywallTransBinding> {
    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_paywall_trans;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void setupObservers() {
    }
}
