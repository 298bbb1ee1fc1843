/*
 * Drives the home screen through a first saved entry and checks the 3-day challenge dialog that
 * follows. The activity is built and the activities its startup launched are drained. The
 * challenge progress is stored as 2, then the editor intent from the create button is answered
 * with result 100 and the show_dialog_challenge extra. The dialog's binding is read through the
 * activity's challengeDialog holder to check the three step alphas and the text. Its Write now
 * button must dismiss it and start the diary editor again.
 */
package com.obrinex.diarylock.screens.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import com.obrinex.diarylock.R;
import com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AnalyticsHelper;
import unnamed.ChallengeItemBinding;
import unnamed.ChallengeProgress;

/** The 3-day challenge: after a saved entry the dialog shows the completed days; Write now opens a new diary. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChallengeDialogTest {
    @After
    public void stopKoin() {
        // Koin's global context outlives a test in the same process; stopping it here lets the
        // next test's activity setup start it again.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void dialogShowsDaysAndWriteOpensANewDiary() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs a second of posted startup work; the empty loop then pops every launch the startup
        // made, so the next read returns the editor the click starts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        while (shadowOf(main).getNextStartedActivity() != null) { }
        // Stored before the result arrives; the dialog then shows two completed steps and dims the
        // third, as the alpha check below expects.
        new AnalyticsHelper(main).setChallengeProgress(new ChallengeProgress(2));

        // The first entry: the create button opens the editor, which comes back with result 100 and the dialog flag.
        main.getBinding().content.btnCreate.performClick();
        Intent editor = shadowOf(main).getNextStartedActivity();
        assertEquals(AddDiaryV2Activity.class.getName(), editor.getComponent().getClassName());
        // Reuses the editor intent as the request being answered, so the activity's result
        // handling sees it as the reply to its own launch.
        shadowOf(main).receiveResult(editor, 100, new Intent().putExtra("show_dialog_challenge", true));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ChallengeItemBinding binding = ((unnamed.ChallengeDialog) main.challengeDialog.getValue()).binding;
        // The three alphas are joined into one string so a failure shows all of them; Float's
        // toString gives "1.0" and "0.4".
        assertEquals("[1.0, 1.0, 0.4]", "[" + binding.progressView1.getAlpha() + ", " + binding.progressView2.getAlpha() + ", " + binding.progressView3.getAlpha() + "]");
        assertEquals(main.getString(R.string.dialog_challenge_content), binding.tvContent.getText().toString());

        binding.tvWriteNow.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(AddDiaryV2Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
