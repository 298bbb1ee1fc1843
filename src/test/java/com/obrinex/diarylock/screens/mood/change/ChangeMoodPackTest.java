/*
 * Drives the mood pack screen under Robolectric. It builds the activity and pumps the main looper
 * until the list has an adapter and then at least two laid-out rows. It then taps row 1 and the
 * title, and checks the result code, the finishing state and the pack id read back from storage.
 * Koin is stopped after the test so the next test's Application can start its own container.
 */
package com.obrinex.diarylock.screens.mood.change;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.test.core.app.ApplicationProvider;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AnalyticsHelper;
import unnamed.MoodPackAdapter;
import unnamed.ViewState3;

/** The packs load from assets and show as rows; tapping another pack's row and saving stores it under key_mood_pack_info, returns 102 and closes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChangeMoodPackTest {
    @After
    public void stopKoin() {
        // The Application's Koin container is global: leaving it running would stop the next
        // test's Application from starting a fresh one.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void pickedPackIsSaved() throws Exception {
        ChangeMoodPackActivity screen = Robolectric.buildActivity(ChangeMoodPackActivity.class).setup().get();
        // The adapter is set only once the packs have loaded. The loop polls at most 100 rounds,
        // each idling 100 ms of looper time and sleeping 10 ms of real time (about 10 s and 1 s in
        // all), so work off the main thread can post its result.
        for (int i = 0; i < 100 && screen.getBinding().recyclerList.getAdapter() == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        MoodPackAdapter adapter = (MoodPackAdapter) screen.getBinding().recyclerList.getAdapter();
        assertEquals(3, adapter.items.size());
        // Item 1 matches the row tapped below at child 1, so its index is the value that must end
        // up stored.
        ViewState3 pack = adapter.items.get(1);
        // Waits until at least two rows are laid out, so getChildAt(1) is not null.
        for (int i = 0; i < 100 && screen.getBinding().recyclerList.getChildCount() < 2; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        screen.getBinding().recyclerList.getChildAt(1).performClick();
        screen.getBinding().titleText.performClick();
        // Lets the save and finish posted by the two clicks run before the checks.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        assertEquals(102, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
        // A new AnalyticsHelper on the application context reads the stored settings, not the
        // activity's state.
        assertEquals(pack.index, new AnalyticsHelper(ApplicationProvider.getApplicationContext()).getMoodSettings().packId);
    }
}
