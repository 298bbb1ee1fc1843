/*
 * Drives the PIN and fingerprint settings screen. It binds itself to the layout and hooks the two
 * switches and back press. It answers clicks by logging a Firebase event and then launching
 * ChangePasswordActivity, RecoveryQuestionActivity or a system settings screen through result
 * launchers. initViews registers the launchers that the click handlers read, so it must run before
 * any click arrives. Most handlers also need AppHolder.firebaseAnalytics to be set beforehand.
 */
package com.obrinex.diarylock.screens.password.setting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import com.obrinex.diarylock.base.BaseActivity;
import com.obrinex.diarylock.screens.password.change.ChangePasswordActivity;
import com.obrinex.diarylock.screens.password.recovery.RecoveryQuestionActivity;
import androidx.activity.result.ActivityResultLauncher;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityCallback;
import unnamed.ActivityExKt;
import unnamed.AnalyticsHelper;
import unnamed.AppHolder;
import unnamed.DispatchCallback;
import unnamed.FingerprintDialog;
import unnamed.InsetsHandler;
import unnamed.KindedHandler;
import unnamed.LayoutIds;
import unnamed.NetworkUtils;
import unnamed.PasswordSettingView;
import unnamed.PasswordSwitchListener;
import unnamed.PriceObserverCallback;
import unnamed.ScreenBinding3;
import unnamed.ScreenListener;
import unnamed.ScreenTracker;
import unnamed.StringIds;
import unnamed.SwitchListenerSecond;
import unnamed.ThemeInfo;
import unnamed.ThemeLoader;
import unnamed.ViewModelObserver;

public final class PasswordSettingActivity extends BaseActivity<ScreenBinding3> implements PasswordSettingView, ScreenListener {
    /**
     * Set in initViews. onSetPinClicked throws UninitializedPropertyAccessException if it is still
     * null.
     */
    public ActivityResultLauncher<Intent> changePasswordLauncher;
    public ActivityResultLauncher<Intent> recoveryQuestionLauncher;
    /**
     * Set in initViews. openSecuritySettings launches both its primary and its fallback settings
     * intents through it.
     */
    public ActivityResultLauncher<Intent> settingsLauncher;
    public final Lazy fingerprintDialog;
    public final Lazy settingsStore;
    public final Lazy colorTheme;

    public PasswordSettingActivity() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        fingerprintDialog = LazyKt.lazy(mode, new FingerprintDialogProvider(this));
        settingsStore = LazyKt.lazy(mode, new SettingsStoreProvider(this));
        // The lazy overload without a mode also defaults to SYNCHRONIZED, so all three lazy fields
        // resolve at most once even under concurrent first reads.
        ThemeLoader themeLoader = new ThemeLoader(12, this);
        colorTheme = LazyKt.lazy(themeLoader);
    }

    @Override
    public final void dismissFingerprintDialog() {
        // The dialog is dismissed only once analytics is available. If firebaseAnalytics is null,
        // nothing is logged or dismissed and an UninitializedPropertyAccessException is thrown.
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("FingerprintDlg_Close_Clicked", (Bundle) null);
            ((FingerprintDialog) this.fingerprintDialog.getValue()).dismiss();
            return;
        }
        // throwUninitializedPropertyAccessException always throws. The throw null after it is
        // never reached and only ends the method for Java's flow checks.
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_password_setting;
    }

    @Override
    public final void onBackClicked() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("PINScr_Back_Clicked", (Bundle) null);
            finish();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }

    public final void onSetupViews() {
        checkAdReady(null);
        runDelayedAction();
    }

    public final void onSetupListeners() {
        checkAdReady(null);
        runDelayedAction();
    }

    public final void onObserveData() {
        // When NetworkUtils.isConnected is true, only checkAdReady runs. When it is false, an
        // interstitial is requested instead, with a DispatchCallback bound to this activity.
        if (NetworkUtils.isConnected(this)) {
            checkAdReady(null);
            return;
        }
        showInterstitialAd((kotlin.jvm.functions.Function1) new DispatchCallback(5, this));
    }

    @Override
    public final void initViews() {
        // Bars, insets, launchers, tracking and the theme color all run first. A missing
        // firebaseAnalytics is detected only at the very end, after that work is done.
        setLightSystemBars();
        BaseActivity.applyWindowInsets(this, new InsetsHandler(this, 0));
        this.changePasswordLauncher = ActivityExKt.registerForResult(this, new ActivityCallback(this, 3));
        this.recoveryQuestionLauncher = ActivityExKt.registerForResult(this, new KindedHandler(7, this));
        this.settingsLauncher = ActivityExKt.registerForResult(this, new PriceObserverCallback(4, this));
        ScreenTracker.trackScreenView(this);
        ScreenBinding3 binding = getBinding();
        // This is the first read of colorTheme. Color.parseColor throws IllegalArgumentException
        // for an unknown format: "#FFFFFF" parses, but "white1" does not.
        int parseColor = Color.parseColor(((ThemeInfo) colorTheme.getValue()).backgroundColor);
        binding.constraintLayout.setBackgroundColor(parseColor);
        ScreenTracker.trackScreenDisplayed(this);
        ScreenTracker.trackScreenLoaded(this);
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("PINScr_Show", (Bundle) null);
    }

    @Override
    public final void setupObservers() {
        getBinding().setViewModel(this);
        // The callback is tied to this activity as its lifecycle owner, so the dispatcher removes
        // it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new ViewModelObserver(this));
        getBinding().firstSwitch.setOnCheckedChangeListener(new PasswordSwitchListener(this));
        getBinding().secondSwitch.setOnCheckedChangeListener(new SwitchListenerSecond(this));
    }

    @Override
    public final void onSetQuestionClicked() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("PINScr_SetQues_Clicked", (Bundle) null);
            // The question screen is launched only after the event is logged. A null launcher
            // therefore throws after the event has already been sent.
            ActivityResultLauncher<Intent> launcher = this.recoveryQuestionLauncher;
            if (launcher != null) {
                launcher.launch(new Intent(this, RecoveryQuestionActivity.class));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("recoveryQuestionLauncher");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
    }

    public final AnalyticsHelper getSettingsStore() {
        return (AnalyticsHelper) this.settingsStore.getValue();
    }

    @Override
    public final void onSetPinClicked() {
        // An empty stored pin selects the set event, and any other pin the change event. For
        // example, "" logs PINScr_SetPIN_Clicked and "1234" logs PINScr_Change_Clicked. Both cases
        // open ChangePasswordActivity.
        boolean isPinEmpty = getSettingsStore().getState().pin.length() == 0;
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(isPinEmpty ? "PINScr_SetPIN_Clicked" : "PINScr_Change_Clicked", (Bundle) null);
            ActivityResultLauncher<Intent> launcher = this.changePasswordLauncher;
            if (launcher != null) {
                launcher.launch(new Intent(this, ChangePasswordActivity.class));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("changePasswordLauncher");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
    }

    @Override
    public final void openSecuritySettings() {
        // result holds the intent when launching succeeds, or a Result.Failure wrapping whatever
        // was thrown.
        Object result;
        try {
            Intent intent;
            // API 30 and above ask for the biometric enrollment screen. Older versions get the
            // security settings screen.
            if (Build.VERSION.SDK_INT >= 30) {
                intent = new Intent("android.settings.BIOMETRIC_ENROLL");
            } else {
                intent = new Intent("android.settings.SECURITY_SETTINGS");
            }
            result = intent;
            ActivityResultLauncher<Intent> launcher = this.settingsLauncher;
            // A null launcher is thrown inside the try, so it is caught and treated like a failed
            // launch.
            if (launcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settingsLauncher");
                throw null;
            }
            launcher.launch(intent);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Fall back to the general settings screen when the specific one can't be opened
        if (result instanceof Result.Failure) {
            Object fallbackResult;
            try {
                Intent intent2 = new Intent("android.settings.SETTINGS");
                fallbackResult = intent2;
                ActivityResultLauncher<Intent> launcher = this.settingsLauncher;
                if (launcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsLauncher");
                    throw null;
                }
                launcher.launch(intent2);
            } catch (Throwable th2) {
                fallbackResult = ResultKt.createFailure(th2);
            }
            // The toast appears only when both launches failed. For example, if settingsLauncher
            // was never set, each try catches UninitializedPropertyAccessException and
            // error_open_settings is shown. Because every failure is caught, the fingerprint
            // dialog is dismissed afterwards in all cases.
            if (fallbackResult instanceof Result.Failure) {
                String string = getString(StringIds.error_open_settings);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                showToast(string);
            }
        }
        ((FingerprintDialog) this.fingerprintDialog.getValue()).dismiss();
    }

    @Override
    public final void onResume() {
        // Tracked again on every resume, in addition to the call in initViews.
        super.onResume();
        ScreenTracker.trackScreenView(this);
    }
}
