/*
 * Lets the user choose a security question and enter an answer for PIN recovery.
 * onSelectQuestionClicked opens the question popup under the selector and turns the arrow.
 * onQuestionSelected shows the chosen text, hands the choice to the popup and closes it. onRetry
 * reads the popup's selection and the typed answer into the view model's RecoveryInfo, saves it
 * and returns result code 103. Theme colours are applied in initViews, while setupObservers wires
 * the binding listener, back handling and the answer watcher. The view model and the popup are
 * taken lazily from the activity's Koin scope and shared by all these handlers.
 */
package com.obrinex.diarylock.screens.password.recovery;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import com.obrinex.diarylock.base.BaseActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import unnamed.ActivityRecoveryQuestionBinding;
import unnamed.AdDismissAction;
import unnamed.AnswerWatcher;
import unnamed.AppHolder;
import unnamed.BackPressListener;
import unnamed.InsetsHandler;
import unnamed.LayoutIds;
import unnamed.MoodViewModel;
import unnamed.NetworkUtils;
import unnamed.QuestionCallbacks;
import unnamed.QuestionPopup;
import unnamed.RecoveryInfo;
import unnamed.SdpDimens;
import unnamed.SecurityQuestion;
import unnamed.SetupPasswordListener;
import unnamed.StringIds;
import unnamed.ThemeInfo;

public final class RecoveryQuestionActivity extends BaseActivity<ActivityRecoveryQuestionBinding> implements QuestionCallbacks, SetupPasswordListener {
    public static final int requestCode = 0;
    
    public final Lazy viewModel;
    public final Lazy questionDialog;
    public boolean isDialogShowing;
    
    public RecoveryQuestionActivity() {
        // The view model is resolved from Koin on the first getValue. Every later read in this
        // activity returns the same instance.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<MoodViewModel>() {
            @Override
            public MoodViewModel invoke() {
                return (MoodViewModel) AndroidKoinScopeExtKt.getKoinScope(RecoveryQuestionActivity.this)
                    .get(Reflection.getOrCreateKotlinClass(MoodViewModel.class), null, null);
            }
        });
        
        // One popup instance serves every opening, so a selection stored in it stays there until
        // onRetry reads it.
        this.questionDialog = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<QuestionPopup>() {
            @Override
            public QuestionPopup invoke() {
                return (QuestionPopup) AndroidKoinScopeExtKt.getKoinScope(RecoveryQuestionActivity.this)
                    .get(Reflection.getOrCreateKotlinClass(QuestionPopup.class), null, null);
            }
        });
    }
    
    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_recovery_question;
    }
    
    @Override
    public final void onDismiss() {
        // AppHolder.firebaseAnalytics must be assigned before this runs. Otherwise
        // throwUninitializedPropertyAccessException throws, and finish is never reached.
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("SetQuesScr_Back_Clicked", null);
        finish();
    }
    
    @Override
    public final void onSetupViews() {
        checkAdReady(null);
        runDelayedAction();
    }
    
    @Override
    public final void onSetupListeners() {
        checkAdReady(null);
        runDelayedAction();
    }
    
    @Override
    public final void onObserveData() {
        // With a network connection the ad is only checked. Without one, showInterstitialAd is
        // called with an AdDismissAction for this screen.
        if (NetworkUtils.isNetworkAvailable(this)) {
            checkAdReady(null);
        } else {
            // Pass callback to showInterstitialAd
            showInterstitialAd(new AdDismissAction(this, 1));
        }
    }
    
    @Override
    public final void initViews() {
        setLightSystemBars();
        applyWindowInsets(this, new InsetsHandler(this, 0));

        // Apply theme colors to view elements
        MoodViewModel viewModelInstance = (MoodViewModel) viewModel.getValue();
        ThemeInfo appTheme = viewModelInstance.getThemeInfo();

        ActivityRecoveryQuestionBinding binding = (ActivityRecoveryQuestionBinding) getBinding();
        // parseColor throws IllegalArgumentException if the theme colour string cannot be parsed.
        // That aborts initViews before the selector tint is applied.
        int backgroundColor = Color.parseColor(appTheme.backgroundColor);
        binding.rootLayout.setBackgroundColor(backgroundColor);

        // Tint the question selector background with the focus color
        int focusColor = Color.parseColor(appTheme.focusColor);
        // Mode.SRC_IN paints the focus colour only over the drawable's opaque pixels, so the
        // shape is kept. The intro screen uses SRC_IN as well.
        binding.questionSelector.getBackground()
                .setColorFilter(new PorterDuffColorFilter(focusColor, PorterDuff.Mode.SRC_IN));
    }
    
    @Override
    public final void setupObservers() {
        getBinding().setListener(this);
        
        // Setup back press dispatcher
        BackPressListener callback = new BackPressListener(this, 1);
        // Passing the activity as LifecycleOwner lets the dispatcher remove the callback once the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, callback);
        
        // Setup text change listener
        final ActivityRecoveryQuestionBinding binding = (ActivityRecoveryQuestionBinding) getBinding();
        TextView textView = binding.etAnswer;
        Intrinsics.checkNotNullExpressionValue(textView, "etAnswer");
        AnswerWatcher watcher = new AnswerWatcher(this, binding, 1);
        
        // Add text change listener to the text view
        textView.addTextChangedListener(watcher);
        
        // Log screen show event
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        // The screen-show event is logged last, so it is only sent after the binding listener,
        // back handling and answer watcher are all in place.
        firebaseAnalytics.logEvent("SetQuesScr_Show", null);
    }
    
    @Override
    public final void onRetry() {
        // Log button click
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("SetQuesScr_Finish_Clicked", null);
        
        // Get answer from edit text
        String answer = String.valueOf(((ActivityRecoveryQuestionBinding) getBinding()).etAnswer.getText());
        
        // Get current state from ViewModel
        MoodViewModel currentViewModel = (MoodViewModel) viewModel.getValue();
        // The RecoveryInfo returned here is changed in place below and then passed back to
        // saveRecoveryInfo. An empty answer field is saved as an empty string.
        RecoveryInfo question = currentViewModel.getRecoveryInfo();
        
        // Get selected question from dialog
        QuestionPopup dialog = (QuestionPopup) questionDialog.getValue();
        SecurityQuestion selectedQuestion = dialog.selectedQuestion;
        // If no question was chosen, index 0 is stored. The forgot-PIN screen uses this value
        // directly as an index into questionResIds, so an id of 3 there shows questionResIds[3].
        if (selectedQuestion != null) {
            int questionId = selectedQuestion.id;
            question.questionIndex = questionId;
        } else {
            question.questionIndex = 0;
        }
        
        // Save answer
        question.answer = answer;
        ((MoodViewModel) viewModel.getValue()).saveRecoveryInfo(question);
        
        // Show success message
        String successMessage = getString(StringIds.setup_recovery_question_success);
        Intrinsics.checkNotNullExpressionValue(successMessage, "getString(...)");
        showToast(successMessage);
        
        // Return result and finish
        setResult(103);
        // Result code 103 tells the caller that a recovery question was saved, before the screen
        // closes.
        finish();
    }
    
    @Override
    public final void onQuestionSelected(SecurityQuestion question) {
        // Update UI to reflect selection
        ActivityRecoveryQuestionBinding binding = (ActivityRecoveryQuestionBinding) getBinding();
        
        // Animate arrow rotation
        ViewPropertyAnimator animator = binding.ivClose.animate();
        // Rotation 0 undoes the -180 turn made when the popup opened, over the same 250 ms.
        animator.rotation(0.0f);
        animator.setDuration(250L);
        animator.start();
        
        // Set selected question text
        binding.tvQuestion.setText(question.text);
        
        // Update selected question in dialog and dismiss
        QuestionPopup dialog = (QuestionPopup) questionDialog.getValue();
        // The choice is handed to the popup, whose selectedQuestion field onRetry reads, and the
        // popup is then closed.
        dialog.selectQuestion(question);
        dialog.dismiss();
    }
    
    @Override
    public void onSelectQuestionClicked(View view) {
        // Log button click
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("SetQuesScr_Select_Clicked", null);
        
        // Animate arrow rotation
        ActivityRecoveryQuestionBinding binding = (ActivityRecoveryQuestionBinding) getBinding();
        ViewPropertyAnimator animator = binding.ivClose.animate();
        // Turns the arrow upside down while the list is open. onQuestionSelected turns it back to
        // 0.
        animator.rotation(-180.0f);
        animator.setDuration(250L);
        animator.start();
        
        // Show question dialog as dropdown
        QuestionPopup dialog = (QuestionPopup) questionDialog.getValue();
        // 5sdp is converted to whole pixels for the current screen density. It sets the vertical
        // gap between the selector and the dropdown, with no horizontal shift.
        int sdp = getResources().getDimensionPixelSize(SdpDimens._5sdp);
        dialog.showAsDropDown(view, 0, sdp);
    }
}
