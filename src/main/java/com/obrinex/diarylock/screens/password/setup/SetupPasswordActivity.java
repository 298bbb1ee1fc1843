/*
 * Runs a two-page setup pager whose pages, adapter, question popup and theme source all come from
 * the dependency container through lazy fields. setupObservers fixes the page order and turns off
 * swiping. onSkipClicked reads the current index to name its event, then opens MainActivity and
 * finishes. onQuestionSelected writes a picked question into the second page and closes the popup.
 */
package com.obrinex.diarylock.screens.password.setup;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.obrinex.diarylock.base.BaseActivity;
import com.obrinex.diarylock.screens.main.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.AnalyticsHelper;
import unnamed.AppHolder;
import unnamed.DialogCallback2;
import unnamed.BannerAdLoader;
import unnamed.BaseBinding;
import unnamed.BindingFragment;
import unnamed.InsetsHandler;
import unnamed.LayoutIds;
import unnamed.NetworkUtils;
import unnamed.PagerAdapter;
import unnamed.QuestionItemBinding;
import unnamed.QuestionPopup;
import unnamed.SecurityQuestion;
import unnamed.SecurityQuestionView;
import unnamed.SetupPasswordListener;
import unnamed.SetupPasswordView;
import unnamed.SetupRecoveryQuestionFragment;
import unnamed.ThemeInfo;
import unnamed.ViewAnimationsKt;
import com.obrinex.ads.interstitial.BackPressCallback;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SetupPasswordActivity extends BaseActivity<BaseBinding> implements SetupPasswordView, SetupPasswordListener {
    public final Lazy securityQuestionView;
    public final Lazy questionItemView;
    public final Lazy pagerAdapter;
    public final Lazy questionDialog;
    public final Lazy themeProvider;
    public final Lazy adsLauncher;

    public SetupPasswordActivity() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        securityQuestionView = LazyKt.lazy(mode, new SecurityQuestionProvider(this));
        questionItemView = LazyKt.lazy(mode, new QuestionItemProvider(this));
        pagerAdapter = LazyKt.lazy(mode, new PagerAdapterProvider(this));
        questionDialog = LazyKt.lazy(mode, new QuestionDialogProvider(this));
        themeProvider = LazyKt.lazy(mode, new ThemeProvider(this));
        DialogCallback2 bannerAdFactory = new DialogCallback2(9, this);
        adsLauncher = LazyKt.lazy(bannerAdFactory);
    }

    @Override
    public final void onQuestionSelected(SecurityQuestion securityQuestion) {
        Intrinsics.checkNotNullParameter(securityQuestion, "question");
        // Resolves the same fragment instance the pager shows at index 1. Its arrow is turned back
        // to 0 degrees over 250 ms and its text is set to the question. The popup then records the
        // choice before it is dismissed.
        SetupRecoveryQuestionFragment fragment = (SetupRecoveryQuestionFragment) this.questionItemView.getValue();
        ((QuestionItemBinding) fragment.getBinding()).ivArrow.animate().rotation(0.0F).setDuration(250L).start();
        QuestionItemBinding itemBinding = (QuestionItemBinding) fragment.getBinding();
        itemBinding.tvQuestion.setText(securityQuestion.text);
        ((QuestionPopup) this.questionDialog.getValue()).selectQuestion(securityQuestion);
        ((QuestionPopup) this.questionDialog.getValue()).dismiss();
    }

    @Override
    public final void onSkipClicked() {
        // Index 0 logs OnbPINScr_Skip_Clicked. Any other index, which with two pages means 1, logs
        // OnbQuesScr_Skip_Clicked.
        String str = getBinding().viewPager.getCurrentItem() == 0 ? "OnbPINScr_Skip_Clicked" : "OnbQuesScr_Skip_Clicked";
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(str, (Bundle) null);
            Intent intent = new Intent(this, (Class<?>) MainActivity.class);
            // MainActivity receives open_from_onboarding=true. finish() then removes this setup
            // screen from the back stack, so Back from MainActivity does not return here.
            intent.putExtra("open_from_onboarding", true);
            startActivity(intent);
            finish();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_setup_password;
    }

    @Override
    public final void onSetupViews() {
        runDelayedAction();
    }

    @Override
    public final void onSetupListeners() {
        runDelayedAction();
    }

    @Override
    public final void onObserveData() {
        // When NetworkUtils.isConnected is true, nothing happens. Otherwise an interstitial is
        // requested with no callback.
        if (NetworkUtils.isConnected(this)) {
            return;
        }
        showInterstitialAd(null);
    }

    @Override
    public final void initViews() {
        setLightSystemBars();
        BaseActivity.applyWindowInsets(this, new InsetsHandler(this, 2));
        // When connected, buttonsLayout is hidden and the banner loader lazy is not read.
        // Otherwise the BannerAdLoader is resolved and loads a banner into this activity.
        if (NetworkUtils.isConnected(this)) {
            LinearLayoutCompat linearLayoutCompat = getBinding().buttonsLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "layoutAds");
            ViewAnimationsKt.gone(linearLayoutCompat);
        } else {
            ((BannerAdLoader) this.adsLauncher.getValue()).loadBanner(this);
        }
        BaseBinding binding = getBinding();
        // getTheme supplies both colors used below. parseColor throws IllegalArgumentException on
        // a malformed string.
        ThemeInfo theme = ((AnalyticsHelper) this.themeProvider.getValue()).getTheme();
        int parseColor = Color.parseColor(theme.focusColor);
        // One focusColor value fills three views. The container instead keeps its background
        // drawable and gets a PorterDuff SRC color filter built from the theme's backgroundColor.
        binding.dimBackgroundView.setBackgroundColor(parseColor);
        binding.contentView.setBackgroundColor(parseColor);
        binding.footerView.setBackgroundColor(parseColor);
        binding.containerLayout.getBackground().setColorFilter(new PorterDuffColorFilter(Color.parseColor(theme.backgroundColor), PorterDuff.Mode.SRC));
    }

    @Override
    public final void setupObservers() {
        getBinding().bindViewModel(this);
        // The callback is created enabled and tied to this activity's lifecycle, so the dispatcher
        // drops it on destroy.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(true));
        BaseBinding binding = getBinding();
        // The page order is fixed here: index 0 is the SecurityQuestionView and index 1 is the
        // SetupRecoveryQuestionFragment.
        List list = CollectionsKt.listOf(new BindingFragment[]{(SecurityQuestionView) this.securityQuestionView.getValue(), (SetupRecoveryQuestionFragment) this.questionItemView.getValue()});
        PagerAdapter adapter = (PagerAdapter) this.pagerAdapter.getValue();
        ArrayList fragments = adapter.fragments;
        // Clearing before addAll keeps the adapter at exactly two pages, even if setupObservers
        // runs again on the same adapter.
        fragments.clear();
        fragments.addAll((Collection) list);
        ViewPager2 pager = binding.viewPager;
        pager.setAdapter((PagerAdapter) this.pagerAdapter.getValue());
        pager.setUserInputEnabled(false);
        // 8 is the underline text flag
        getBinding().tvTitle.setPaintFlags(getBinding().tvTitle.getPaintFlags() | 8);
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        // super is not called, so Activity's default restoring of view state from the bundle does
        // not run. A null bundle throws.
        Intrinsics.checkNotNullParameter(bundle, "savedInstanceState");
    }
}
