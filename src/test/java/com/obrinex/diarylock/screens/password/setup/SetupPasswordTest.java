/*
 * Follows onboarding from the intro screen into PIN setup, reusing the intent the intro started.
 * The keypad and the question page are reached through the activity's held views read with
 * getValue. The PIN page takes four keys with no confirm, after which the pager must be on page 1.
 * The question page's Finish saves the answer and starts the paywall. A separate test taps the
 * title, which acts as Skip, and checks the home intent carries the onboarding flag.
 */
package com.obrinex.diarylock.screens.password.setup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.obrinex.diarylock.screens.main.MainActivity;
import com.obrinex.diarylock.screens.password.introduce.PasswordIntroduceActivity;
import androidx.test.core.app.ApplicationProvider;
import com.obrinex.diarylock.screens.paywalls.PaywallActivity;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AnalyticsHelper;
import unnamed.KeyboardBinding;
import unnamed.QuestionItemBinding;
import unnamed.SecurityQuestionView;
import unnamed.SetupRecoveryQuestionFragment;

/** Onboarding PIN setup: the intro's button opens it; four digits on the PIN page save the PIN and turn to the question page; the answer is saved and the paywall opens; Skip opens home. */
@RunWith(RobolectricTestRunner.class)
public class SetupPasswordTest {
    /** The Application starts Koin only when none runs: each test's app gets its own container. */
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void pinThenRecoveryAnswerAreSaved() {
        PasswordIntroduceActivity intro = Robolectric.buildActivity(PasswordIntroduceActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        intro.getBinding().actionButton.performClick();
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(SetupPasswordActivity.class.getName(), next.getComponent().getClassName());

        // Built with the intro's own intent, so setup gets whatever extras the intro put on it.
        SetupPasswordActivity activity = Robolectric.buildActivity(SetupPasswordActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The keypad is the leftPanel of the security question view's binding.
        KeyboardBinding keys = ((SecurityQuestionView) activity.securityQuestionView.getValue()).getBinding().leftPanel;
        // Keys 2, 4, 6, 8 in that order make the PIN 2468 checked below.
        for (View key : new View[] {keys.key2, keys.key4, keys.key6, keys.key8}) key.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Page 1 of the pager is the question page.
        assertEquals(1, activity.getBinding().viewPager.getCurrentItem());

        QuestionItemBinding page = ((SetupRecoveryQuestionFragment) activity.questionItemView.getValue()).getBinding();
        page.etAnswer.setText("rex");
        page.finishButton.performClick();

        AnalyticsHelper store = new AnalyticsHelper(ApplicationProvider.getApplicationContext());
        // No idling after Finish: the PIN and answer are read straight from the store.
        assertEquals("2468", store.getState().pin);
        assertEquals("rex", store.getRecoveryQuestion().answer);
        assertEquals(PaywallActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void skipOpensHome() {
        SetupPasswordActivity activity = Robolectric.buildActivity(SetupPasswordActivity.class).setup().get();
        // The title view acts as Skip here.
        activity.getBinding().tvTitle.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The read defaults to false, so a missing extra fails the check.
        assertEquals(true, next.getBooleanExtra("open_from_onboarding", false));
    }
}
