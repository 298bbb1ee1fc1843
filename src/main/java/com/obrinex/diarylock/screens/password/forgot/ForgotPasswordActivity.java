/*
 * Runs the forgot-PIN screen. It shows the user's stored recovery question, takes a typed answer
 * and checks it against the stored one. setupObservers wires the binding listener, back handling
 * and the answer watcher, then fills in the question text and theme colours from the shared
 * MoodViewModel. onRefresh, the confirm action, compares the answers; on a match it returns result
 * code 105 and finishes, otherwise it reveals the error text. Analytics events go through
 * AppHolder.firebaseAnalytics, which must be set before any of these handlers run.
 */
package com.obrinex.diarylock.screens.password.forgot;

import android.graphics.Color;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.diarylock.base.BaseActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import unnamed.ActivityForgotPasswordBinding;
import unnamed.AnswerWatcher;
import unnamed.AppHolder;
import unnamed.BackPressListener;
import unnamed.ImageLoader;
import unnamed.LayoutIds;
import unnamed.MoodViewModel;
import unnamed.NetworkUtils;
import unnamed.InsetsHandler;
import unnamed.QuestionResources;
import unnamed.RecoveryInfo;
import unnamed.ScreenActionDispatcher;
import unnamed.ScreenCallbacks2;
import unnamed.ThemeInfo;
import unnamed.ViewAnimationsKt;

public final class ForgotPasswordActivity extends BaseActivity<ActivityForgotPasswordBinding> implements ScreenCallbacks2 {
    public static final int requestCode = 0;
    public final Lazy viewModel;
    public final Lazy resultLauncher;
    public boolean isResultSet;

    public ForgotPasswordActivity() {
        // The view model is resolved from the activity's Koin scope on the first getValue. The
        // SYNCHRONIZED lock means concurrent first reads get one instance, and every later read
        // returns that same instance.
        this.viewModel = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new Function0<MoodViewModel>() {
                @Override
                public MoodViewModel invoke() {
                    return (MoodViewModel) AndroidKoinScopeExtKt.getKoinScope(ForgotPasswordActivity.this)
                        .get(Reflection.getOrCreateKotlinClass(MoodViewModel.class), null, null);
                }
            }
        );
        this.resultLauncher = LazyKt.lazy(
            new ScreenActionDispatcher(7, this)
        );
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_forgot_password;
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
        // With a network connection this returns at once. Only without one is showInterstitialAd
        // called, and it is given no callback.
        if (NetworkUtils.isNetworkAvailable(this)) {
            return;
        }
        showInterstitialAd(null);
    }

    @Override
    public final void initViews() {
        setLightSystemBars();
        
        BaseActivity.applyWindowInsets(this, new InsetsHandler(this, 0));
    }

    @Override
    public final void onClose() {
        finish();
    }

    @Override
    public final void onRefresh() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        // If the shared analytics instance was never assigned,
        // throwUninitializedPropertyAccessException throws, so the throw null after it is never
        // reached. The same check is repeated before each log call in this class.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("ForgotPINScr_Confirm_Clicked", null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }

        RecoveryInfo userAnswer = ((MoodViewModel) viewModel.getValue()).getRecoveryInfo();
        
        TextView etAnswer = ((ActivityForgotPasswordBinding) getBinding()).etAnswer;
        
        // The match is exact and case-sensitive, with no trimming. A stored "Rex" is accepted only
        // as "Rex", while "rex" or "Rex " shows the error. A null stored answer never matches,
        // because equals on a non-null string returns false for null.
        if (String.valueOf(etAnswer.getText()).equals(userAnswer.answer)) {
            firebaseAnalytics = AppHolder.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics.logEvent("ForgotPINScr_Success", null);
            
            // Result code 105 tells the calling screen that the answer matched, and finish then
            // returns control to it.
            setResult(105);
            finish();
        } else {
            firebaseAnalytics = AppHolder.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics.logEvent("ForgotPINScr_Wrong_Show", null);
            
            AppCompatTextView tvErrorMessage = ((ActivityForgotPasswordBinding) getBinding()).tvErrorMessage;
            
            Intrinsics.checkNotNullExpressionValue(tvErrorMessage, "tvErrorMessage");
            
            ViewAnimationsKt.visible(tvErrorMessage);
        }
    }

    @Override
    public final void setupObservers() {
        // Hands this activity, as ScreenCallbacks2, to the binding so that layout actions can
        // reach its callbacks.
        getBinding().setListener(this);
        
        ((ActivityForgotPasswordBinding) getBinding()).btnConfirm.setEnabled(false);
        
        // Set up back press handling
        getOnBackPressedDispatcher().addCallback(this, new BackPressListener(this, 2));
        
        TextView etAnswer = ((ActivityForgotPasswordBinding) getBinding()).etAnswer;
        Intrinsics.checkNotNullExpressionValue(etAnswer, "etAnswer");
        
        etAnswer.addTextChangedListener(new AnswerWatcher(this, (ActivityForgotPasswordBinding) getBinding(), 0));
        
        RecoveryInfo userData = ((MoodViewModel) viewModel.getValue()).getRecoveryInfo();
        
        ActivityForgotPasswordBinding binding = (ActivityForgotPasswordBinding) getBinding();
        
        // A stored index of -1 falls back to question 0, so some question is always shown. Any
        // other index must lie within questionResIds, or the lookup below throws
        // ArrayIndexOutOfBoundsException.
        int questionIndex = userData.questionIndex != -1 ? userData.questionIndex : 0;
        
        // Look up the string resource of the chosen recovery question
        int resourceId = QuestionResources.questionResIds[questionIndex].intValue();
        String questionText = getString(resourceId);
        
        binding.tvQuestion.setText(questionText);
        
        ThemeInfo theme = ((MoodViewModel) viewModel.getValue()).getThemeInfo();
        
        ActivityForgotPasswordBinding binding2 = (ActivityForgotPasswordBinding) getBinding();
        // parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB". A theme value it cannot
        // parse throws IllegalArgumentException and stops the rest of this setup, including the
        // screen-show event.
        int backgroundColor = Color.parseColor(theme.backgroundColor);
        binding2.rootLayout.setBackgroundColor(backgroundColor);
        
        ActivityForgotPasswordBinding binding3 = (ActivityForgotPasswordBinding) getBinding();
        AppCompatImageView ivBackgroundTop = binding3.ivBackgroundTop;
        Intrinsics.checkNotNullExpressionValue(ivBackgroundTop, "ivBackgroundTop");

        ImageLoader.load(ivBackgroundTop, "file:///android_asset/" + theme.topImageAssetPath);
        
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("ForgotPINScr_Show", null);
    }
}
