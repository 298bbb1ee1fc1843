/*
 * Drives the recovery-question step of password setup. initViews tints the finish button with the
 * theme's focus color, logs a show event, makes this fragment the binding's listener, disables the
 * finish button and starts watching the answer field. Selecting a question opens the host
 * activity's question popup below the tapped view. Finishing writes the chosen question id and the
 * typed answer into the recovery question, saves it, opens the paywall and closes the host. Every
 * handler needs AppHolder.firebaseAnalytics to be set and throws if it is not. Both click handlers
 * do nothing unless the host is a SetupPasswordActivity.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obrinex.diarylock.screens.password.setup.SetupPasswordActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class SetupRecoveryQuestionFragment extends BindingFragment<QuestionItemBinding> implements RecoveryPageListener {
    /**
     * The AnalyticsHelper is fetched from Koin on first access and reused afterwards.
     */
    public final Lazy viewModelLazy;

    public SetupRecoveryQuestionFragment() {
        ViewModelLazyInit function0 = new ViewModelLazyInit(this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // SYNCHRONIZED mode makes concurrent first reads share a single instance.
        this.viewModelLazy = LazyKt.lazy(mode, function0);
    }

    @Override // unnamed.BindingFragment
    public final int getLayoutId() {
        return LayoutIds.fragment_recovery_question;
    }

    @Override // unnamed.BindingFragment
    public final void initViews() {
        // SRC mode replaces the background's pixels with the focus color. theme.focusColor must be
        // in a form Color.parseColor accepts, or it throws IllegalArgumentException.
        ThemeInfo theme = ((AnalyticsHelper) this.viewModelLazy.getValue()).getTheme();
        ((QuestionItemBinding) getBinding()).finishButton.getBackground().setColorFilter(new PorterDuffColorFilter(Color.parseColor(theme.focusColor), PorterDuff.Mode.SRC));
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("OnbQuesScr_Show", null);
            // This fragment becomes the binding's RecoveryPageListener, whose handlers are the two
            // click methods below.
            getBinding().setListener(this);
            ((QuestionItemBinding) getBinding()).finishButton.setEnabled(false);
            QuestionItemBinding binding = getBinding();
            TextView etAnswer = binding.etAnswer;
            Intrinsics.checkNotNullExpressionValue(etAnswer, "etAnswer");
            // The watcher receives this fragment, the binding and the argument 2. The finish
            // button starts disabled, just above.
            etAnswer.addTextChangedListener(new AnswerWatcher(this, binding, 2));
            return;
        }
        // Reached only when firebaseAnalytics was never set. The call throws, so the throw null
        // after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }

    @Override
    public final void onFinishClicked() {
        FragmentActivity activity = getActivity();
        // A detached fragment or any other host is ignored silently.
        if (activity == null || !(activity instanceof SetupPasswordActivity)) {
            return;
        }
        SetupPasswordActivity setupPasswordActivity = (SetupPasswordActivity) activity;
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("OnbQuesScr_Finish_Clicked", null);
            // String.valueOf turns a null text into the string "null" instead of failing.
            String valueOf = String.valueOf(((QuestionItemBinding) getBinding()).etAnswer.getText());
            RecoveryQuestion recoveryQuestion = ((AnalyticsHelper) setupPasswordActivity.themeProvider.getValue()).getRecoveryQuestion();
            SecurityQuestion securityQuestion = ((QuestionPopup) setupPasswordActivity.questionDialog.getValue()).selectedQuestion;
            // If no question is selected in the popup, id 0 is stored.
            recoveryQuestion.questionId = securityQuestion != null ? securityQuestion.id : 0;
            recoveryQuestion.answer = valueOf;
            ((AnalyticsHelper) setupPasswordActivity.themeProvider.getValue()).saveRecoveryQuestion(recoveryQuestion);
            // The paywall intent is built with the label "Unknown", and finish() removes the setup
            // screen from the back stack.
            setupPasswordActivity.startActivity(ActivityExKt.createPaywallIntent(setupPasswordActivity, "Unknown"));
            setupPasswordActivity.finish();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }

    @Override
    public final void onSelectQuestionClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity activity = getActivity();
        if (activity == null || !(activity instanceof SetupPasswordActivity)) {
            return;
        }
        SetupPasswordActivity setupPasswordActivity = (SetupPasswordActivity) activity;
        FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            // The arrow turns to -180 degrees over 250 ms while the popup drops down under the
            // tapped view, shifted 5sdp downward.
            firebaseAnalytics.logEvent("OnbQuesScr_Select_Clicked", null);
            ((QuestionItemBinding) getBinding()).selectArrow.animate().rotation(-180.0f).setDuration(250L).start();
            ((QuestionPopup) setupPasswordActivity.questionDialog.getValue()).showAsDropDown(view, 0, setupPasswordActivity.getResources().getDimensionPixelSize(SdpDimens._5sdp));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
    }
}
