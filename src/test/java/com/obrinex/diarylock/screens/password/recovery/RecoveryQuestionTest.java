package com.obrinex.diarylock.screens.password.recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ActivityRecoveryQuestionBinding;
import unnamed.AnalyticsHelper;
import unnamed.QuestionPopupBinding;
import unnamed.QuestionPopup;
import unnamed.RecoveryInfo;

/** Set the recovery question: pick a question in the drop-down, type the answer, Finish saves both and returns 103. */
@RunWith(RobolectricTestRunner.class)
public class RecoveryQuestionTest {
    /** The Application starts Koin only when none runs: each test's app gets its own container. */
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void pickedQuestionAndAnswerAreSaved() throws Exception {
        RecoveryQuestionActivity activity = Robolectric.buildActivity(RecoveryQuestionActivity.class).setup().get();
        ActivityRecoveryQuestionBinding binding = activity.getBinding();
        binding.questionSelector.performClick();
        RecyclerView questions = ((QuestionPopupBinding) ((QuestionPopup) activity.questionDialog.getValue()).getBinding()).questionList;
        for (int i = 0; i < 100 && questions.getChildCount() < 5; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        questions.getChildAt(2).performClick();
        binding.etAnswer.setText("rex");
        binding.finishButton.performClick();

        assertTrue(activity.isFinishing());
        assertEquals(103, shadowOf(activity).getResultCode());
        RecoveryInfo saved = new AnalyticsHelper(ApplicationProvider.getApplicationContext()).getRecoveryInfo();
        assertEquals(2, saved.questionIndex);
        assertEquals("rex", saved.answer);
    }
}
