package com.obrinex.diarylock.screens.password.forgot;

import android.graphics.Color;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.diarylock.base.BaseActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.ActivityForgotPasswordBinding;
import unnamed.AnswerTextWatcher;
import unnamed.AppHolder;
import unnamed.ArrayUtils2;
import unnamed.BackPressDispatcher;
import unnamed.BackPressHandler;
import unnamed.FlagState;
import unnamed.ImageLoader;
import unnamed.Intrinsics;
import unnamed.JT;
import unnamed.LayoutIds;
import unnamed.LazyMode;
import unnamed.MoodViewModel;
import unnamed.NetworkUtils;
import unnamed.PermissionCallback;
import unnamed.QuestionResources;
import unnamed.RecoveryInfo;
import unnamed.ScreenActionDispatcher;
import unnamed.ScreenCallbacks2;
import unnamed.Supplier;
import unnamed.ThemeInfo;
import unnamed.ValueHolder;
import unnamed.ViewAnimationsKt;

/**
 * Screen that asks the saved recovery question. Only an exact match of the typed answer sets
 * result 105 and closes the screen; a wrong answer keeps it open.
 */
public final class ForgotPasswordActivity extends BaseActivity<ActivityForgotPasswordBinding> implements ScreenCallbacks2 {
    public static final int requestCode = 0;
    public final ValueHolder viewModel;
    public final FlagState resultLauncher;
    public boolean isResultSet;

    public ForgotPasswordActivity() {
        // The view model is resolved from the activity scope on its first getValue() call, not in
        // the constructor, and that first lookup is synchronized.
        this.viewModel = ArrayUtils2.createState(
            LazyMode.SYNCHRONIZED,
            new Supplier<MoodViewModel>() {
                @Override
                public MoodViewModel get() {
                    return (MoodViewModel) AppHolder.getScope(ForgotPasswordActivity.this)
                        .a(JT.a(MoodViewModel.class), null, null);
                }
            }
        );
        this.resultLauncher = new FlagState<>(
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
        // With a network the method returns without doing anything. Only the offline branch calls
        // showInterstitialAd, and it passes no callback.
        if (NetworkUtils.isNetworkAvailable(this)) {
            return;
        }
        showInterstitialAd(null);
    }

    @Override
    public final void initViews() {
        setLightSystemBars();
        
        BaseActivity.applyInsetsListener(this, new PermissionCallback(this, 3));
    }

    @Override
    public final void onRefresh() {
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a("ForgotPINScr_Confirm_Clicked", null);
        } else {
            // A missing AppHolder.firebaseAnalytics always ends in a throw here, so it must be set
            // before the user can confirm.
            Intrinsics.k("firebaseAnalytics");
            throw null;
        }

        RecoveryInfo userAnswer = ((MoodViewModel) viewModel.getValue()).getRecoveryInfo();
        
        TextView etAnswer = ((ActivityForgotPasswordBinding) getBinding()).etAnswer;
        
        // The comparison is exact: case and surrounding spaces count. A null stored answer never
        // matches.
        if (String.valueOf(etAnswer.getText()).equals(userAnswer.answer)) {
            firebaseAnalytics = AppHolder.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.k("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics.a("ForgotPINScr_Success", null);
            
            // 105 is set only on this path. A wrong answer leaves the result unset.
            setResult(105);
            finish();
        } else {
            firebaseAnalytics = AppHolder.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.k("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics.a("ForgotPINScr_Wrong_Show", null);
            
            AppCompatTextView tvErrorMessage = ((ActivityForgotPasswordBinding) getBinding()).tvErrorMessage;
            
            Intrinsics.e(tvErrorMessage, "tvErrorMessage");
            
            // Nothing on this screen hides the error again once it is shown.
            ViewAnimationsKt.makeVisible(tvErrorMessage);
        }
    }

    @Override
    public final void setupObservers() {
        getBinding().A(this);
        
        ((ActivityForgotPasswordBinding) getBinding()).btnConfirm.setEnabled(false);
        
        // Set up back press handling
        BackPressDispatcher backPressedDispatcher = s();
        backPressedDispatcher.addLifecycleCallback(this, new BackPressHandler(this, 1));
        
        TextView etAnswer = ((ActivityForgotPasswordBinding) getBinding()).etAnswer;
        Intrinsics.e(etAnswer, "etAnswer");
        
        etAnswer.addTextChangedListener(new AnswerTextWatcher(this, (ActivityForgotPasswordBinding) getBinding()));
        
        RecoveryInfo userData = ((MoodViewModel) viewModel.getValue()).getRecoveryInfo();
        
        ActivityForgotPasswordBinding binding = (ActivityForgotPasswordBinding) getBinding();
        
        // -1 marks "no question saved" and falls back to question 0. Any other value outside the
        // bounds of questionResIds still throws.
        int questionIndex = userData.questionIndex != -1 ? userData.questionIndex : 0;
        
        // Look up the string resource of the chosen recovery question
        int resourceId = QuestionResources.questionResIds[questionIndex].intValue();
        String questionText = getString(resourceId);
        
        binding.tvQuestion.setText(questionText);
        
        ThemeInfo theme = ((MoodViewModel) viewModel.getValue()).getThemeInfo();
        
        ActivityForgotPasswordBinding binding2 = (ActivityForgotPasswordBinding) getBinding();
        // Color.parseColor throws IllegalArgumentException on a malformed theme colour, so the
        // theme must hold a form such as "#RRGGBB".
        int backgroundColor = Color.parseColor(theme.backgroundColor);
        binding2.rootLayout.setBackgroundColor(backgroundColor);
        
        ActivityForgotPasswordBinding binding3 = (ActivityForgotPasswordBinding) getBinding();
        AppCompatImageView ivBackgroundTop = binding3.ivBackgroundTop;
        Intrinsics.e(ivBackgroundTop, "ivBackgroundTop");

        ImageLoader.load(ivBackgroundTop, "file:///android_asset/" + theme.topImageAssetPath);
        
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.k("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a("ForgotPINScr_Show", null);
    }
}
