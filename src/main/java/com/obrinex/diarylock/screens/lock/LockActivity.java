/*
 * PIN lock screen. Each key from onKeyPressed adds to enteredPin, up to four characters. On the
 * fourth, isChecking blocks further input and a PinCheckRunnable with the stored PinVerifier runs
 * 250 ms later. initViews reads the theme, the PIN info and the biometric state from the
 * Koin-resolved AnalyticsHelper. It uses them to colour the background, hide the forgot-password
 * text when no PIN is stored, show or hide the fingerprint icon, and load a banner for users who
 * are not pro. onDismiss needs the launcher that initViews registers, and every analytics call
 * throws unless AppHolder.firebaseAnalytics was set beforehand.
 */
package com.obrinex.diarylock.screens.lock;

import android.content.Intent;
import android.graphics.Color;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.diarylock.base.BaseActivity;
import com.obrinex.diarylock.screens.password.forgot.ForgotPasswordActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import unnamed.ActivityExKt;
import unnamed.AnalyticsHelper;
import unnamed.AppHolder;
import unnamed.BannerAdController;
import unnamed.DecorShareKt;
import unnamed.DialogActions;
import unnamed.ImageLoader;
import unnamed.InsetsHandler;
import unnamed.KindedHandler;
import unnamed.LayoutIds;
import unnamed.LockBackCallback;
import unnamed.NetworkUtils;
import unnamed.PinCheckRunnable;
import unnamed.PinInfo;
import unnamed.PinVerifier;
import unnamed.Sentinels;
import unnamed.SetupLayoutBinding;
import unnamed.StringIds;
import unnamed.ThemeInfo;
import unnamed.ValueProvider2;
import unnamed.ViewAnimationsKt;
import unnamed.ComponentFactory;

public final class LockActivity extends BaseActivity<SetupLayoutBinding> implements DialogActions {
    public static final int DEFAULT_VALUE;
    public final Lazy dismissHandler;
    /**
     * Set when the fourth digit is entered; while true, onKeyPressed ignores every key, Del
     * included, so the PIN cannot change during the delayed check.
     */
    public boolean isChecking = false;
    /**
     * When true, onConfirm only shows the lockout toast and neither logs an event nor starts the
     * biometric path.
     */
    public boolean isLockedOut = false;
    /**
     * Assigned in initViews; onDismiss throws if it is still null, so initViews must run first.
     */
    public ActivityResultLauncher<Intent> forgotPasswordLauncher;
    public final Lazy adsLoader;
    /**
     * Resolved from the activity's Koin scope on first getValue and cached, so the calls below all
     * share one AnalyticsHelper.
     */
    public final Lazy settingsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(AnalyticsHelper.class), null, null));
    /**
     * Starts as "" in the constructor and never grows past four characters, because onKeyPressed
     * appends only while the length is below 4.
     */
    public String enteredPin;
    public int failedAttempts;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onConfirm() {
        // The lockout check comes first, so a locked-out user gets neither the analytics event nor
        // the biometric refresh.
        if (this.isLockedOut) {
            Toast.makeText(getApplicationContext(), getString(StringIds.error_lockout_message), 0).show();
        } else if (DecorShareKt.isBiometricReady(this)) {
            FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics.logEvent("UnlockScr_Fingerprint_Clicked", null);
            // Same refresh that setupObservers runs when the screen is first shown.
            Sentinels.refresh(this);
        } else {
            // Biometrics not ready: the click is still logged under the same event name, then the
            // not-enrolled toast is shown.
            FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics.logEvent("UnlockScr_Fingerprint_Clicked", null);
            Toast.makeText(getApplicationContext(), getString(StringIds.biometric_not_enrolled), 0).show();
        }
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_lock;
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
        // Pro users never get the interstitial.
        if (NetworkUtils.isProUser(this)) return;
        showInterstitialAd(null);
    }

    @Override
    public final void initViews() {
        setLightSystemBars();
        BaseActivity.applyWindowInsets(this, new InsetsHandler(this, 1));
        // Results from ForgotPasswordActivity are handled by this KindedHandler; onDismiss
        // launches through it.
        forgotPasswordLauncher = ActivityExKt.registerForResult(this, new KindedHandler(5, this));
        Lazy settings = this.settingsLazy;
        ThemeInfo theme = ((AnalyticsHelper) settings.getValue()).getTheme();
        SetupLayoutBinding binding = getBinding();
        // Color.parseColor throws IllegalArgumentException if the theme's colour string cannot be
        // parsed.
        int parseColor = Color.parseColor(theme.backgroundColor);
        binding.rootLayout.setBackgroundColor(parseColor);

        AppCompatImageView bg = binding.startIcon;
        Intrinsics.checkNotNullExpressionValue(bg, "ivBackgroundTop");
        ImageLoader.load(bg, "file:///android_asset/" + theme.topImageAssetPath);

        PinInfo pinInfo = ((AnalyticsHelper) settings.getValue()).getPinInfo();
        // No usable PIN means a negative index or an empty code, for example pinIndex -1. In that
        // case the forgot-password text is hidden.
        if (pinInfo.pinIndex < 0 || pinInfo.pinCode.length() == 0) {
            AppCompatTextView btn = ((SetupLayoutBinding) getBinding()).titleText;
            Intrinsics.checkNotNullExpressionValue(btn, "tvForgotPassword");
            ViewAnimationsKt.invisible(btn);
        }
        if (((AnalyticsHelper) settings.getValue()).getBiometricState().isEnabled) {
            AppCompatImageView iv = ((SetupLayoutBinding) getBinding()).endIcon;
            Intrinsics.checkNotNullExpressionValue(iv, "ivFingerprint");
            ViewAnimationsKt.visible(iv);
        } else {
            AppCompatImageView iv = ((SetupLayoutBinding) getBinding()).endIcon;
            Intrinsics.checkNotNullExpressionValue(iv, "ivFingerprint");
            ViewAnimationsKt.gone(iv);
        }
        // Pro users lose the ad container entirely; for others, the first getValue creates the
        // banner controller and loads it.
        if (NetworkUtils.isProUser(this)) {
            LinearLayoutCompat layout = ((SetupLayoutBinding) getBinding()).buttonBar;
            Intrinsics.checkNotNullExpressionValue(layout, "layoutAds");
            ViewAnimationsKt.gone(layout);
        } else {
            ((BannerAdController) this.adsLoader.getValue()).load();
        }
    }

    @Override
    public final void onDismiss() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("UnlockScr_Forgot_Clicked", null);
        ActivityResultLauncher<Intent> forgotPasswordLauncher = this.forgotPasswordLauncher;
        if (forgotPasswordLauncher != null) {
            forgotPasswordLauncher.launch(new Intent(this, ForgotPasswordActivity.class));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("forgotPasswordLauncher");
            throw null;
        }
    }

    @Override
    public final void setupObservers() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("UnlockScr_Show", null);
        getBinding().setViewModel(this);
        // Registered with this activity as lifecycle owner, so back presses reach LockBackCallback
        // only while the screen is active.
        getOnBackPressedDispatcher().addCallback(this, new LockBackCallback(this));
        Sentinels.refresh(this);
    }

    @Override
    public final void onKeyPressed(String key) {
        if (this.isChecking) return;
        // Del removes the last character and, on an empty PIN, does nothing.
        if (key.equals("Del")) {
            if (this.enteredPin.length() > 0) {
                String pin = this.enteredPin;
                // Example: "123" becomes "12", and the dots are redrawn to match.
                String substring = pin.substring(0, pin.length() - 1);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                this.enteredPin = substring;
                Sentinels.updatePinDots(this);
            }
        } else if (this.enteredPin.length() < 4) {
            AppCompatTextView text = ((SetupLayoutBinding) getBinding()).subtitleText;
            Intrinsics.checkNotNullExpressionValue(text, "tvWrongPassword");
            // The wrong-password text is hidden as soon as a new digit is typed.
            ViewAnimationsKt.invisible(text);
            String pin = this.enteredPin + key;
            Intrinsics.checkNotNullParameter(pin, "<set-?>");
            this.enteredPin = pin;
            Sentinels.updatePinDots(this);
            // All four digits entered: verify the PIN after a short delay
            if (this.enteredPin.length() == 4) {
                // The flag is raised before posting, so keys pressed during the 250 ms wait are
                // ignored.
                this.isChecking = true;
                PinVerifier verifier = ((AnalyticsHelper) this.settingsLazy.getValue()).getPinVerifier();
                ActivityExKt.postDelayed(this, 250L, new PinCheckRunnable(2, this, verifier));
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // System bars are hidden again every time the window regains focus.
        if (hasFocus) {
            hideSystemBars();
        }
    }

    public LockActivity() {
        // Both providers are wrapped in Lazy, so the dismiss handler and banner controller are
        // only built on first getValue.
        ValueProvider2 provider = new ValueProvider2(this, 4);
        this.dismissHandler = LazyKt.lazy(provider);
        ComponentFactory factory = new ComponentFactory(9, this);
        this.adsLoader = LazyKt.lazy(factory);
        this.enteredPin = "";
    }
}
