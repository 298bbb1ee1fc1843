/*
 * PIN change screen with a four-digit keypad, a forgot-password link, a fingerprint-enable dialog
 * and a banner ad area. onKeyPressed builds enteredPin one key at a time. When the fourth digit
 * arrives it locks input and, 250 ms later, hands off to a ClickListenerFactory action. pinMode
 * and resultCode are set in initViews from whether a PIN is stored, and are activity state that
 * the PinDialogUtils helpers receive along with the activity. initViews registers the
 * forgot-password and settings launchers, so it must run before onForgotPasswordClicked or
 * openSecuritySettings.
 */
package com.obrinex.diarylock.screens.password.change;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.base.BaseActivity;
import com.obrinex.diarylock.screens.password.forgot.ForgotPasswordActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ActionDispatcher2;
import unnamed.ActivityCallback;
import unnamed.ActivityExKt;
import unnamed.AdController;
import unnamed.AdLoaderConfig;
import unnamed.AppHolder;
import unnamed.BannerAdController;
import unnamed.ChangePasswordBinding;
import unnamed.ClickListenerFactory;
import unnamed.FingerprintDialog;
import unnamed.FingerprintListener;
import unnamed.ImageLoader;
import unnamed.InsetsHandler;
import unnamed.KindedHandler;
import unnamed.LayoutIds;
import unnamed.LifecycleCallback;
import unnamed.MiscUtilsKt;
import unnamed.MoodViewModel;
import unnamed.NetworkUtils;
import unnamed.PasswordChangeCallbacks;
import unnamed.PasswordChangeDismissListener;
import unnamed.PinDialog;
import unnamed.PinDialogUtils;
import unnamed.RecoveryInfo;
import unnamed.ScreenListener;
import unnamed.StringIds;
import unnamed.ThemeInfo;
import unnamed.ValueFactory;
import unnamed.ViewAnimationsKt;
import unnamed.BannerAdRequest;
import unnamed.FingerprintCloseAction;
import unnamed.CloseAction;
import unnamed.DiaryAppAction;

public final class ChangePasswordActivity
        extends BaseActivity<ChangePasswordBinding>
        implements PasswordChangeCallbacks, ScreenListener, FingerprintListener {

    public static final int DEFAULT_MODE = 0;

    /**
     * Both dialogs come from Koin on first getValue and are reused for the life of this activity.
     */
    public final Lazy fingerprintDialog = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED, new FingerprintDialogProvider(this));
    public final Lazy pinDialog = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED, new PinDialogProvider(this));
    public final Lazy preferencesRepository = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED, new MoodPackRepositoryProvider(this));
    public final Lazy remoteConfig = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED, new RemoteConfigProvider(this));
    /**
     * Built in the constructor because the request needs this activity; it is only resolved in
     * initViews for non-premium users.
     */
    public final Lazy bannerAdHelper;
    /**
     * Computed once by ValueFactory on first read and cached, so a later change to the fingerprint
     * setting is not seen by this instance.
     */
    public final Lazy fingerprintEnabledState;
    /**
     * Digits typed so far; onKeyPressed keeps it at most four characters.
     */
    public String enteredPin = "";
    public String newPin = "";
    /**
     * Set once four digits are in; while true, onKeyPressed ignores every key, including Del.
     */
    public boolean pinInputLocked;
    /**
     * 1 by default, 2 when no PIN is stored, always switched together with resultCode.
     */
    public int pinMode = 1;
    /**
     * 104 by default, 106 when no PIN is stored. It is also the value passed to setResult when no
     * settings screen can be opened.
     */
    public int resultCode = 104;
    public ActivityResultLauncher<Intent> forgotPasswordLauncher;
    public ActivityResultLauncher<Intent> settingsLauncher;

    public ChangePasswordActivity() {
        BannerAdRequest bannerRequest = new BannerAdRequest(this, 0);
        this.bannerAdHelper = LazyKt.lazy(bannerRequest);

        ValueFactory valueFactory = new ValueFactory(2, this);
        this.fingerprintEnabledState = LazyKt.lazy(valueFactory);
    }

    @Override
    public final void onEnableFingerprintClicked() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("EnableFingerDlg_Enable_Clicked", null);

        PinDialogUtils.dispatch(this, new ActionDispatcher2(2, this));
    }

    @Override
    public final void dismissFingerprintDialog() {
        FingerprintDialog dialog = (FingerprintDialog) fingerprintDialog.getValue();
        dialog.dismiss();
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_change_password;
    }

    @Override
    public final void onSetupViews() {
        checkAdReady(null);
        runDelayedAction();
    }

    @Override
    public final void onCloseClicked() {
        // The close tap is only logged when fingerprint is enabled, but the close action is
        // dispatched either way.
        if (isFingerprintEnabled()) {
            FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics.logEvent("ChangePINScr_Close_Clicked", null);
        }

        PinDialogUtils.dispatch(this, new CloseAction(0, this));
    }

    @Override
    public final void onSetupListeners() {
        checkAdReady(null);
        runDelayedAction();
    }

    @Override
    public final void onObserveData() {
        MiscUtilsKt.withDiaryApp(this, new DiaryAppAction(this, 0));
    }

    @Override
    public final void initViews() {
        setLightSystemBars();

        BaseActivity.applyWindowInsets(this, new InsetsHandler(this, 0));

        // Both launchers must exist before onForgotPasswordClicked and openSecuritySettings run;
        // each of those throws UninitializedPropertyAccessException otherwise.
        forgotPasswordLauncher = ActivityExKt.registerForResult(this, new ActivityCallback(this, 1));
        settingsLauncher = ActivityExKt.registerForResult(this, new KindedHandler(2, this));

        MoodViewModel viewModel = getPreferencesRepository();
        // An empty stored PIN switches to mode 2 with result 106. This happens before
        // PinDialogUtils.showStep, so the helper sees the updated values.
        if (viewModel.getPinData().pin.length() == 0) {
            pinMode = 2;
            resultCode = 106;
        }
        PinDialogUtils.showStep(this);

        viewModel = getPreferencesRepository();
        RecoveryInfo recoveryInfo = viewModel.getRecoveryInfo();
        // The forgot link is hidden, keeping its space, when no recovery question is chosen
        // (negative index) or the answer is empty; either case alone is enough.
        if (recoveryInfo.questionIndex < 0 || recoveryInfo.answer.length() == 0) {
            AppCompatTextView tvForgotPassword = getBinding().tvForgotPassword;
            Intrinsics.checkNotNullExpressionValue(tvForgotPassword, "tvForgotPassword");
            ViewAnimationsKt.invisible(tvForgotPassword);
        }

        viewModel = getPreferencesRepository();
        ThemeInfo themeInfo = viewModel.getThemeInfo();

        ChangePasswordBinding binding = getBinding();

        int backgroundColor = Color.parseColor(themeInfo.backgroundColor);
        binding.rootLayout.setBackgroundColor(backgroundColor);

        AppCompatImageView ivBackgroundTop = binding.ivBackgroundTop;
        Intrinsics.checkNotNullExpressionValue(ivBackgroundTop, "ivBackgroundTop");
        ImageLoader.load(ivBackgroundTop, "file:///android_asset/" + themeInfo.topImageAssetPath);

        // Non-premium users may start an ad preload and always load the banner; premium users get
        // the ad container removed from the layout entirely.
        boolean premium = NetworkUtils.isPremium(this);
        if (!premium) {
            Context appContext = getApplicationContext();
            if (appContext != null && appContext instanceof DiaryLockApplication) {
                DiaryLockApplication app = (DiaryLockApplication) appContext;
                AdController controller = app.getSettingsStore();
                // The preload runs only when the app's AdController is not in state 1 and does not
                // report premium. It loads the controller's own ad unit id through its lazy
                // AdLoaderConfig.
                if (controller.state != 1) {
                    AdController controller2 = app.getSettingsStore();
                    boolean isPremium = controller2.isPremium();
                    if (!isPremium) {
                        AdController controller3 = app.getSettingsStore();
                        AdLoaderConfig config = (AdLoaderConfig) controller3.adLoaderConfig.getValue();
                        String adUnitId = controller3.adUnitId;
                        config.load(adUnitId);
                    }
                }
            }

            // The banner loads whether or not the preload above ran, as long as the user is not
            // premium.
            BannerAdController adController = (BannerAdController) bannerAdHelper.getValue();
            adController.load();
        } else {
            LinearLayoutCompat layoutAds = getBinding().layoutAds;
            Intrinsics.checkNotNullExpressionValue(layoutAds, "layoutAds");
            ViewAnimationsKt.gone(layoutAds);
        }

        // The screen-show event is logged only for users with fingerprint enabled.
        boolean fingerprintEnabled = isFingerprintEnabled();
        if (fingerprintEnabled) {
            FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics.logEvent("ChangePINScr_Show", null);
        }
    }

    @Override
    public final void onForgotPasswordClicked() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("ChangePINScr_Forgot_Clicked", null);

        Intent forgotIntent = new Intent(this, ForgotPasswordActivity.class);
        ActivityResultLauncher<Intent> launcher = forgotPasswordLauncher;
        if (launcher != null) {
            launcher.launch(forgotIntent);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("forgotPasswordLauncher");
            throw null;
        }
    }

    @Override
    public final void setupObservers() {
        ChangePasswordBinding binding = getBinding();
        binding.setLifecycleOwner(this);
        binding.setListener(this);

        // LifecycleCallback takes back presses while this activity is started, ahead of default
        // back handling.
        getOnBackPressedDispatcher().addCallback(this,
                new LifecycleCallback(this, 1));

        // Reading both lazies here resolves the dialogs from Koin now, and each gets its own
        // PasswordChangeDismissListener bound to this activity.
        PinDialog pinDialog = (PinDialog) this.pinDialog.getValue();
        pinDialog.setOnDismissListener(new PasswordChangeDismissListener(this));

        FingerprintDialog fingerprintDialog = (FingerprintDialog) this.fingerprintDialog.getValue();
        fingerprintDialog.setOnDismissListener(new PasswordChangeDismissListener(this));
    }

    public final MoodViewModel getPreferencesRepository() {
        return (MoodViewModel) preferencesRepository.getValue();
    }

    /**
     * Unboxes the cached value; a non-Boolean from ValueFactory would throw ClassCastException
     * here.
     */
    public final boolean isFingerprintEnabled() {
        Object value = fingerprintEnabledState.getValue();
        return (Boolean) value;
    }

    @Override
    public final void openSecuritySettings() {
        // result works like Kotlin's runCatching: it holds either the launched Intent or a
        // Result.Failure wrapping whatever was thrown.
        Object result;

        try {
            // On API 30 and up the biometric enrollment screen is requested, on older versions the
            // security settings. launch can throw, for example when no activity handles the
            // action.
            result = Build.VERSION.SDK_INT >= 30
                    ? new Intent("android.settings.BIOMETRIC_ENROLL")
                    : new Intent("android.settings.SECURITY_SETTINGS");
            ActivityResultLauncher<Intent> launcher = settingsLauncher;
            if (launcher != null) {
                launcher.launch((Intent) result);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("settingsLauncher");
                throw null;
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        Throwable exception = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        // Only a failure of the first launch reaches the fallback; a successful launch leaves the
        // method here.
        if (exception != null) {
            // Fall back to the general settings screen
            try {
                result = new Intent("android.settings.SETTINGS");
                ActivityResultLauncher<Intent> launcher = settingsLauncher;
                if (launcher != null) {
                    launcher.launch((Intent) result);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsLauncher");
                    throw null;
                }
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }

            Throwable fallbackException = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
            // If the general settings screen also fails, the user is told, and the activity
            // returns resultCode (104 or 106) and closes.
            if (fallbackException != null) {
                String errorMessage = getString(StringIds.error_open_settings);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                showToast(errorMessage);
                setResult(resultCode);
                finish();
            }
        }
    }

    @Override
    public final void onKeyPressed(String key) {
        if (pinInputLocked) return;

        // Del removes the last character and does nothing on an empty PIN, e.g. "123" becomes
        // "12".
        if (key.equals("Del")) {
            if (enteredPin.length() > 0) {
                String currentPin = enteredPin;
                String trimmedPin = currentPin.substring(0, currentPin.length() - 1);
                Intrinsics.checkNotNullExpressionValue(trimmedPin, "substring(...)");
                enteredPin = trimmedPin;
                PinDialogUtils.refreshPinDots(this);
            }
        } else {
            String currentPin = enteredPin;
            // Further keys are appended only below four characters, and each accepted key hides
            // the wrong-password label again.
            if (currentPin.length() < 4) {
                AppCompatTextView tvWrongPassword = getBinding().tvWrongPassword;
                Intrinsics.checkNotNullExpressionValue(tvWrongPassword, "tvWrongPassword");
                ViewAnimationsKt.invisible(tvWrongPassword);

                String updatedPin = enteredPin + key;

                Intrinsics.checkNotNullParameter(updatedPin, "<set-?>");
                enteredPin = updatedPin;

                PinDialogUtils.refreshPinDots(this);

                // Trace: "123" plus "4" gives "1234", length 4. Input then locks, and the
                // ClickListenerFactory action runs 250 ms later, after the dots have been
                // refreshed to show all four.
                if (enteredPin.length() == 4) {
                    pinInputLocked = true;
                    ActivityExKt.postDelayed(this, 250L,
                            new ClickListenerFactory(4, this));
                }
            }
        }
    }

    @Override
    public final void onEnableFingerprintDismissed() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        // Dismissing the fingerprint dialog is logged, then a FingerprintCloseAction goes through
        // the same dispatch helper as the other actions.
        firebaseAnalytics.logEvent("EnableFingerDlg_Close_Clicked", null);

        PinDialogUtils.dispatch(this, new FingerprintCloseAction(this, 0));
    }

    @Override
    public final void onResume() {
        // System bars are hidden before the base onResume runs, and again whenever the window
        // regains focus, not only on resume.
        hideSystemBars();
        super.onResume();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemBars();
        }
    }
}
