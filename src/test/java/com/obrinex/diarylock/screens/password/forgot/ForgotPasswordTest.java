/*
 * Stores a PIN and a recovery question with its answer through the helper, then opens the
 * forgot-PIN screen. It drives the answer field and the confirm button through the binding,
 * checking the error label, the finishing state and the result code. The assertions follow each
 * click with no looper idling, so the check and the finish take effect within the click itself.
 */
package com.obrinex.diarylock.screens.password.forgot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ActivityForgotPasswordBinding;
import unnamed.AnalyticsHelper;
import unnamed.RecoveryInfo;

/** Forgot PIN: a wrong answer shows the error and stays; the saved answer returns 105. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    /** The Application starts Koin only when none runs: each test's app gets its own container. */
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void answerChecksTheSavedRecoveryAnswer() {
        AnalyticsHelper store = new AnalyticsHelper(ApplicationProvider.getApplicationContext());
        store.savePasscode("1234");
        // RecoveryInfo takes the question index and then the answer: here question 2 with answer
        // rex.
        store.saveRecoveryInfo(new RecoveryInfo(2, "rex"));
        ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        ActivityForgotPasswordBinding binding = activity.getBinding();

        // max differs from the saved rex, so confirm must show the error and keep the screen open.
        binding.etAnswer.setText("max");
        binding.btnConfirm.performClick();
        assertEquals(View.VISIBLE, binding.tvErrorMessage.getVisibility());
        assertFalse(activity.isFinishing());

        // The same field is reused: replacing its text with the saved answer lets confirm succeed.
        binding.etAnswer.setText("rex");
        binding.btnConfirm.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(105, shadowOf(activity).getResultCode());
    }
}
