/*
 * Opens the recovery question screen and checks Finish two ways. One path picks a question in the
 * drop-down and types an answer; the other makes no pick and at first gives no answer. Picking
 * goes through the popup held in questionDialog, whose list is polled until its rows are laid out.
 * The empty-answer test sends real touch events, because performClick calls the listener even on a
 * disabled view, while a dispatched touch does not.
 */
package com.obrinex.diarylock.screens.password.recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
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
import unnamed.QuestionResources;
import unnamed.RecoveryInfo;

/** Set the recovery question: pick a question in the drop-down, type the answer, Finish saves both and returns 103; with no answer Finish does nothing. */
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
        // Opening the drop-down shows the popup, so its list can lay out rows.
        binding.questionSelector.performClick();
        // questionDialog is read through getValue and cast down to reach the list in the popup's
        // binding.
        RecyclerView questions = ((QuestionPopupBinding) ((QuestionPopup) activity.questionDialog.getValue()).getBinding()).questionList;
        // Polls up to 100 rounds until at least five rows are laid out, so row 2 exists to tap.
        for (int i = 0; i < 100 && questions.getChildCount() < 5; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        // Row 2 is the question whose index, 2, must be saved.
        questions.getChildAt(2).performClick();
        binding.etAnswer.setText("rex");
        binding.finishButton.performClick();

        assertTrue(activity.isFinishing());
        assertEquals(103, shadowOf(activity).getResultCode());
        RecoveryInfo saved = new AnalyticsHelper(ApplicationProvider.getApplicationContext()).getRecoveryInfo();
        assertEquals(2, saved.questionIndex);
        assertEquals("rex", saved.answer);
    }

    @Test
    public void emptyAnswerIsNotSaved() {
        RecoveryQuestionActivity activity = Robolectric.buildActivity(RecoveryQuestionActivity.class).setup().get();
        ActivityRecoveryQuestionBinding binding = activity.getBinding();
        AnalyticsHelper store = new AnalyticsHelper(ApplicationProvider.getApplicationContext());
        // The question shown is the one Finish saves while none is picked.
        assertEquals(activity.getString(QuestionResources.questionResIds[0]), binding.tvQuestion.getText().toString());

        // A touch, not performClick, so a disabled Finish button really does nothing.
        tap(binding.finishButton);
        assertFalse(activity.isFinishing());
        // Index -1 reads back while nothing has been saved.
        assertEquals(-1, store.getRecoveryInfo().questionIndex);

        binding.etAnswer.setText("rex");
        tap(binding.finishButton);
        assertTrue(activity.isFinishing());
        // No question was picked, so the one shown, index 0, is saved with the answer.
        assertEquals(0, store.getRecoveryInfo().questionIndex);
        assertEquals("rex", store.getRecoveryInfo().answer);
    }

    /** A finger's tap (down, up): a disabled view takes it without a click. */
    private static void tap(View view) {
        // Down and then up 50 ms later at (1, 1), inside the view and with no meta keys: on an
        // enabled view the pair makes a click.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0));
        // The view posts its click on ACTION_UP, so the looper must run for the listener to fire.
        ShadowLooper.idleMainLooper();
    }
}
