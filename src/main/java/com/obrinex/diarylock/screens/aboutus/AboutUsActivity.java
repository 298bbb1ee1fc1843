/*
 * Shows an about-us screen: it paints the root layout with the current theme's background color,
 * passes itself to the binding as its back-button listener, and logs Firebase events when shown
 * and when back is clicked. The theme source is built lazily, so its provider runs on the first
 * getValue, in initViews. onSetupViews and onSetupListeners both call checkAdReady(null) then
 * runDelayedAction, while onObserveData picks checkAdReady or showInterstitialAd from network
 * availability.
 */
package com.obrinex.diarylock.screens.aboutus;

import android.graphics.Color;

import com.obrinex.diarylock.base.BaseActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AnalyticsHelper;
import unnamed.AppHolder;
import unnamed.DispatchCallback;
import unnamed.InsetsHandler;
import unnamed.LayoutIds;
import unnamed.LazyInitTask;
import unnamed.NetworkUtils;
import unnamed.OnBackButtonListener;
import unnamed.ScreenBinding;
import unnamed.ThemeInfo;

public final class AboutUsActivity extends BaseActivity<ScreenBinding> implements OnBackButtonListener {
    public static final int $stable;
    /**
     * Read only through a cast to AnalyticsHelper, so the provider must yield that type or
     * getValue's caller fails with ClassCastException.
     */
    public final Lazy themeStateLazy;

    static {
        $stable = 0;
    }

    public AboutUsActivity() {
        LazyInitTask provider = new LazyInitTask(0, this);
        this.themeStateLazy = LazyKt.lazy(provider);
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_about_us;
    }

    @Override
    public final void onBackButtonClicked() {
        // AppHolder.firebaseAnalytics must be set before a back click; if it is null an
        // UninitializedPropertyAccessException is thrown and finish is never reached, so the
        // screen stays open.
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("AboutUsScr_Back_Clicked", null);
        this.finish();
    }

    @Override
    public final void onSetupViews() {
        this.checkAdReady(null);
        this.runDelayedAction();
    }

    @Override
    public final void onSetupListeners() {
        this.checkAdReady(null);
        this.runDelayedAction();
    }

    @Override
    public final void onObserveData() {
        // Without a connection there is nothing to show, otherwise the native ad is requested
        if (NetworkUtils.isNetworkAvailable(this)) {
            this.checkAdReady(null);
            return;
        }
        this.showInterstitialAd(new DispatchCallback(0, this));
    }

    @Override
    public final void initViews() {
        this.setLightSystemBars();
        BaseActivity.applyWindowInsets(this, new InsetsHandler(this, 0));
        ThemeInfo theme = ((AnalyticsHelper) this.themeStateLazy.getValue()).getCurrentTheme();
        ScreenBinding binding = this.getBinding();
        // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a named color; any other string
        // throws IllegalArgumentException and initViews fails.
        int parseColor = Color.parseColor(theme.backgroundColor);
        binding.layout.setBackgroundColor(parseColor);
    }

    @Override
    public final void setupObservers() {
        // Passes this activity, as its OnBackButtonListener, to the binding before logging, so the
        // listener is registered even if the logging below throws.
        this.getBinding().setListener(this);
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("AboutUsScr_Show", null);
    }
}
